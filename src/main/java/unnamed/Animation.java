/*
 * An animated float value read by a progress indicator: a real compose State of Float.
 */
package unnamed;

public interface Animation extends androidx.compose.runtime.State<Float> {
}
