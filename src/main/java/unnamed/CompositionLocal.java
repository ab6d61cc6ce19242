/*
 * A layout-node setter as DevicesScreenLambda types it (that file declares the ComposeUiNode
 * setters under this name; see NodeSetter). Not the runtime's CompositionLocal.
 */
package unnamed;

public interface CompositionLocal extends SetterFunction {
}
