/*
 * Tests the local store reached through the app object: per-permission answers kept by account and
 * app, and saved channel state with its revision and dirty count. The device key store is
 * installed once for the class, before any test reads or writes the store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.solrilio.player.PlayerApplication;

import keystore.AndroidKeyStoreProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's local store, reached as the app object's settings: permissions and saved channels. */
@RunWith(RobolectricTestRunner.class)
public class SyncDatabaseTest {
    private final ApiClient graph = ((PlayerApplication) RuntimeEnvironment.getApplication()).graph;

    @BeforeClass
    public static void installKeyStore() {
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void permissionIsReadBackForItsAccountAndAppOnly() {
        // Answers are kept per account, app and permission. Another account or app with the same
        // permission name reads back null, not false.
        graph.settings.setPermission("alice", "app-1", "camera", true);
        graph.settings.setPermission("alice", "app-1", "microphone", false);

        assertEquals(Boolean.TRUE, graph.settings.getPermission("alice", "app-1", "camera"));
        assertEquals(Boolean.FALSE, graph.settings.getPermission("alice", "app-1", "microphone"));
        assertNull(graph.settings.getPermission("bob", "app-1", "camera"));
        assertNull(graph.settings.getPermission("alice", "app-2", "camera"));

        // Setting the same permission again replaces the earlier answer.
        graph.settings.setPermission("alice", "app-1", "camera", false);
        assertEquals(Boolean.FALSE, graph.settings.getPermission("alice", "app-1", "camera"));
    }

    @Test
    public void savedStateIsReadBackAndOtherChannelsAreRefused() throws Exception {
        SyncDatabase database = graph.database;
        // A channel that was never saved still reads back, with revision 0.
        assertEquals(0, database.readState("alice", "app-1", "default", "progress").getLong("revision"));

        database.saveState("alice", "app-1", "default", "progress", 42, 1);

        assertEquals(42, database.readState("alice", "app-1", "default", "progress").getInt("data"));
        // The local save leaves the account with one state marked dirty.
        assertEquals(1, database.countDirtyStates("alice"));
        // Only known channels can be read; any other name throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> database.readState("alice", "app-1", "default", "cache"));
    }
}
