/*
 * Single-method interface that supplies a ResultHolder when asked.
 */
package unnamed;

public interface ResultProvider {
    public abstract ResultHolder provide();
}
