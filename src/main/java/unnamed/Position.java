/*
 * compose-runtime State as the animation clock reads it: a value holder whose getValue gives the
 * current value (MutableState is one).
 */
package unnamed;

public interface Position<T> extends androidx.compose.runtime.State<T> {}
