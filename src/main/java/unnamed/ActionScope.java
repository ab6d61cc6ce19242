/*
 * The receiver a dispose callback is invoked with; the callback only checks it is present.
 */
package unnamed;

public interface ActionScope {}
