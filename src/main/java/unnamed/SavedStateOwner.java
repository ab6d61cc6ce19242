/*
 * A saved-state registry owner (androidx.savedstate.SavedStateRegistryOwner) as
 * ScreenLambdaDispatcher types the value it hands to an embedded view holder.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends SavedStateRegistryOwner {
}
