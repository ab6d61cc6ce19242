/*
 * A layout-node setter as PermissionsScreen types it (see NodeSetter).
 */
package unnamed;

public interface SetterFunction extends NodeSetter {
}
