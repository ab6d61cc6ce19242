/*
 * Settings handed to a pointer-input gesture block along with its callback.
 */
package unnamed;

public interface BlockConfig {
}
