/*
 * The click action of a material3 Button as LambdaContentBlock captures it: the function the
 * button calls when it is clicked.
 */
package unnamed;

public interface ContentState extends kotlin.jvm.functions.Function0<Object> {
}
