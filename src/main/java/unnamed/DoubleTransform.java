/*
 * Maps one double to another, letting callers swap numeric functions.
 */
package unnamed;

public interface DoubleTransform {
   double transform(double value);
}
