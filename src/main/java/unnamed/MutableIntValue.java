/*
 * An int held in Compose snapshot state: another name of the real
 * androidx.compose.runtime.MutableIntState (getIntValue/setIntValue). IntHolder, CountState and
 * ComposerListener extend it; IntCell is the one class behind all of them.
 */
package unnamed;

public interface MutableIntValue extends androidx.compose.runtime.MutableIntState {}
