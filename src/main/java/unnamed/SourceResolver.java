/*
 * Declares one operation that turns a StyledText into a MappedText.
 */
package unnamed;

public interface SourceResolver {
    MappedText resolve(StyledText text);
}
