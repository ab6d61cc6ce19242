/*
 * The composing region of a text buffer that EditCommands change: start and end are the offsets
 * of the text the input method is still composing, both -1 when nothing is being composed.
 */
package unnamed;

public class TextBuffer {
    public int start = -1;
    public int end = -1;
}
