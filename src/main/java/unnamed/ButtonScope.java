/*
 * A RowScope (button content receiver) as SettingsContent types it; see ComposeContext.adapt.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public interface ButtonScope extends RowScope {
}
