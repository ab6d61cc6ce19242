/*
 * R8-merged class. In em2 it is the density helper handed to a window-metrics lookup (androidx.window's
 * DensityCompatHelper), which the API 34 path does not need because the platform reports the density.
 */
package unnamed;

public class e3 {
}
