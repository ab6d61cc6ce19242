/*
 * Kind of an annotated range's content, saved as the first slot of an annotation. Same constants
 * in the same order as the library's androidx.compose.ui.text.AnnotationType.
 */
package unnamed;

public enum AnnotationKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
