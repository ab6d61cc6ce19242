package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's local store: per-account, per-app permissions and the save channels it accepts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncDatabaseTest {
    private final SyncDatabase database = new SyncDatabase(RuntimeEnvironment.getApplication(), "player.db", null, 1);

    @Test
    public void permissionIsReadBackForItsAccountAndAppOnly() {
        database.putPermission("alice", "app-1", "camera", true);
        database.putPermission("alice", "app-1", "microphone", false);

        assertEquals(Boolean.TRUE, database.getPermission("alice", "app-1", "camera"));
        assertEquals(Boolean.FALSE, database.getPermission("alice", "app-1", "microphone"));
        assertNull(database.getPermission("bob", "app-1", "camera"));
        assertNull(database.getPermission("alice", "app-2", "camera"));

        database.putPermission("alice", "app-1", "camera", false);
        assertEquals(Boolean.FALSE, database.getPermission("alice", "app-1", "camera"));
    }

    @Test
    public void savedStateIsReadBackAndOtherChannelsAreRefused() throws Exception {
        assertEquals(0, database.readState("alice", "app-1", "default", "progress").getLong("revision"));

        database.saveState("alice", "app-1", "default", "progress", 42, 1);

        assertEquals(42, database.readState("alice", "app-1", "default", "progress").getInt("data"));
        assertEquals(1, database.countDirtyStates("alice"));
        assertThrows(IllegalArgumentException.class, () -> database.readState("alice", "app-1", "default", "cache"));
    }
}
