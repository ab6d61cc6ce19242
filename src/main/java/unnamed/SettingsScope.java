/*
 * A LazyItemScope as SettingsContent types it (see ItemScope).
 */
package unnamed;

public interface SettingsScope extends ItemScope {
}
