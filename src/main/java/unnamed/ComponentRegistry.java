/*
 * An image loader's components (coil's ComponentRegistry), which AppStateHolder creates for the
 * loader it sets up; no caller registers or reads components yet.
 */
package unnamed;

public class ComponentRegistry {}
