/*
 * A text field callback that receives one value: the new field value (onValueChange) or the
 * performed IME action (onImeActionPerformed).
 */
package unnamed;

public interface Observer extends Consumer2 {
}
