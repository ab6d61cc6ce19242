/*
 * What a radio-style toggle (ContentLambda) calls when it is tapped: a no-argument function.
 */
package unnamed;

public interface ChangeHandler extends NoArgFunction {
}
