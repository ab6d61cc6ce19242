/*
 * SQLite store, built on SQLiteOpenHelper, that keeps per-account sync data: downloaded project
 * documents, channel states per slot with revision, dirty and conflict markers, an outbox payload,
 * permissions, named preferences and a conflict list. Every public method synchronizes on the
 * helper instance, so reads and multi-step writes run one at a time per instance. Multi-statement
 * writes are handed as action objects to runInTransaction, which commits only when the action
 * returns normally. Rows come back as JSONObject values shaped for callers, with defaults filled
 * in when nothing is stored.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class SyncDatabase extends SQLiteOpenHelper {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }

   public SyncDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
      super(context, name, factory, version);
   }

   /**
    * Returns the state for one (account, project, slot, channel) key as JSON with data, revision,
    * format_version, dirty and conflict_id.
    */
   public final synchronized JSONObject readState(String account, String project, String slot, String channel) {
      try {
         // Only the channels progress and browser are accepted. Any other channel fails here,
         // before the database is touched, and the outer catch rethrows it unchanged.
         if (!SharedHelpers.listOf(new String[]{"progress", "browser"}).contains(channel)) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         Cursor cursor = this.getReadableDatabase().rawQuery("SELECT value,revision,format,dirty,conflict FROM states WHERE account=? AND project=? AND slot=? AND channel=?", new String[]{account, project, slot, channel});
         JSONObject state;
         try {
            if (cursor.moveToFirst()) {
               // The value column holds JSON text, which JSONTokener.nextValue parses into an
               // object, array, string, number, boolean or JSONObject.NULL. Dirty is reported as
               // true for any nonzero integer. A null conflict column becomes JSONObject.NULL, so
               // conflict_id is present on this path.
               state = new JSONObject().put("data", new JSONTokener(cursor.getString(0)).nextValue())
                       .put("revision", cursor.getLong(1)).put("format_version", cursor.getInt(2))
                       .put("dirty", cursor.getInt(3) != 0)
                       .put("conflict_id", cursor.isNull(4) ? JSONObject.NULL : cursor.getString(4));
            } else {
               // When no row exists, the defaults are revision 0, format_version 1 and dirty
               // false. Data is an empty object for browser and JSON null for progress, and
               // conflict_id is left out entirely.
               state = new JSONObject().put("data", channel.equals("browser") ? new JSONObject() : JSONObject.NULL)
                       .put("revision", 0).put("format_version", 1).put("dirty", false);
            }
         } catch (Throwable error) {
            // On failure the cursor is closed with the error attached, and then the original error
            // propagates.
            Closeables.closeFinally(cursor, error);
            throw error;
         }
         Closeables.closeFinally(cursor, null);
         return state;
      } catch (Throwable error) {
         // Checked exceptions, such as JSONException from the put calls, leave the method
         // unwrapped through sneakyThrow.
         throw sneakyThrow(error);
      }
   }

   /**
    * Decides whether sync of a kind is on by reading the preference named sync- plus kind, for
    * example sync-browser.
    */
   public final synchronized boolean isSyncEnabled(String account, String project, String kind) {
      String name = "sync-".concat(kind);
      Boolean enabled = null;
      // A null value makes setPreference only read the stored string.
      String value = this.setPreference(account, project, name, null);
      if (value != null) {
         if (value.equals("true")) {
            enabled = Boolean.TRUE;
         } else if (value.equals("false")) {
            enabled = Boolean.FALSE;
         }
         if (enabled != null) {
            return enabled;
         }
      }
      // Only the exact strings true and false count. A missing or other value falls back to the
      // default, which is on for progress and off for every other kind.
      return kind.equals("progress");
   }

   /**
    * Runs action with the writable database inside one transaction and returns its result. The
    * transaction is marked successful only after action completes. If action throws,
    * endTransaction rolls everything back and the exception propagates.
    */
   public final synchronized Object runInTransaction(Function1 action) {
      SQLiteDatabase database = this.getWritableDatabase();
      database.beginTransaction();
      Object result;
      try {
         result = action.invoke(database);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
      return result;
   }

   /**
    * Lists every conflict row of the account as JSON with id, project_id, slot_id and channel. An
    * account with no conflicts yields an empty list.
    */
   public final synchronized ListBuilder loadConflicts(String account) {
      try {
         Cursor cursor = this.getReadableDatabase().rawQuery("SELECT id,project,slot,channel FROM conflicts WHERE account=?", new String[]{account});
         ListBuilder conflicts;
         try {
            ListBuilder builder = SharedHelpers.newListBuilder();
            while (cursor.moveToNext()) {
               JSONObject conflict = new JSONObject().put("id", cursor.getString(0))
                       .put("project_id", cursor.getString(1)).put("slot_id", cursor.getString(2))
                       .put("channel", cursor.getString(3));
               builder.add(conflict);
            }
            conflicts = SharedHelpers.buildList(builder);
         } catch (Throwable error) {
            Closeables.closeFinally(cursor, error);
            throw error;
         }
         cursor.close();
         return conflicts;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public final synchronized int countDirtyStates(String account) {
      // Counts states that need attention, meaning rows that are dirty or carry a conflict id.
      // COUNT(*) always yields exactly one row, so the result of moveToFirst is not checked.
      Cursor cursor = this.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM states WHERE account=? AND (dirty=1 OR conflict IS NOT NULL)", new String[]{account});
      int count;
      try {
         cursor.moveToFirst();
         count = cursor.getInt(0);
      } catch (Throwable error) {
         Closeables.closeFinally(cursor, error);
         throw error;
      }
      cursor.close();
      return count;
   }

   public final void storeDownload(String account, String project, String key, boolean enabled) {
      synchronized (this) {
         // runInTransaction synchronizes on this as well; that is allowed because Java monitors
         // are reentrant.
         this.runInTransaction(new UpdateDownloadAction(this, account, project, key, enabled));
      }
   }

   public final synchronized boolean hasDownload(String account, String project) {
      // Only the presence of a row is tested; none of its columns are read.
      Cursor cursor = this.getReadableDatabase().rawQuery("SELECT 1 FROM downloads WHERE account=? AND project=?", new String[]{account, project});
      boolean found;
      try {
         found = cursor.moveToFirst();
      } catch (Throwable error) {
         Closeables.closeFinally(cursor, error);
         throw error;
      }
      cursor.close();
      return found;
   }

   /**
    * Inserts or overwrites the downloads row for (account, project), which is the table's primary
    * key. The document is stored as its JSON string.
    */
   public final synchronized void putDownload(String account, String project, JSONObject document, String directory) {
      SQLiteDatabase database = this.getWritableDatabase();
      String[] args = new String[4];
      args[0] = account;
      args[1] = project;
      args[2] = document.toString();
      args[3] = directory;
      // The bind order must match the column order of downloads: account, project, document,
      // directory.
      database.execSQL("INSERT OR REPLACE INTO downloads VALUES(?,?,?,?)", args);
   }

   public final synchronized JSONObject loadOutbox(String account) {
      // The result of SyncStoreAction is cast to JSONObject, so the action must return one.
      return (JSONObject) this.runInTransaction(new SyncStoreAction(account, 5));
   }

   @Override
   public final void onConfigure(SQLiteDatabase database) {
      // This runs on every open, before onCreate or onUpgrade, so each connection enforces foreign
      // keys.
      database.setForeignKeyConstraintsEnabled(true);
   }

   @Override
   public final void onCreate(SQLiteDatabase database) {
      // downloads holds one row per account and project, with the project document and a
      // directory.
      database.execSQL("CREATE TABLE downloads(account TEXT,project TEXT,document TEXT NOT NULL,directory TEXT NOT NULL,PRIMARY KEY(account,project))");
      // states is keyed by account, project, slot and channel. Generation and dirty default to 0,
      // and conflict is null unless a conflict id is stored.
      database.execSQL("CREATE TABLE states(account TEXT,project TEXT,slot TEXT,channel TEXT,value TEXT NOT NULL,revision INTEGER NOT NULL,format INTEGER NOT NULL,generation INTEGER NOT NULL DEFAULT 0,dirty INTEGER NOT NULL DEFAULT 0,conflict TEXT,PRIMARY KEY(account,project,slot,channel))");
      // outbox and sequences each hold at most one row per account.
      database.execSQL("CREATE TABLE outbox(account TEXT PRIMARY KEY,payload TEXT NOT NULL,generation INTEGER NOT NULL)");
      database.execSQL("CREATE TABLE sequences(account TEXT PRIMARY KEY,value INTEGER NOT NULL)");
      database.execSQL("CREATE TABLE permissions(account TEXT,project TEXT,resource TEXT,allowed INTEGER NOT NULL,PRIMARY KEY(account,project,resource))");
      database.execSQL("CREATE TABLE preferences(account TEXT,project TEXT,name TEXT,value TEXT NOT NULL,PRIMARY KEY(account,project,name))");
      database.execSQL("CREATE TABLE conflicts(account TEXT,id TEXT,project TEXT,slot TEXT,channel TEXT,PRIMARY KEY(account,id))");
   }

   @Override
   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      // Any version increase fails the open because no migration exists. Raising the version
      // passed to the constructor above the stored one therefore breaks every later open.
      throw new IllegalStateException("Unsupported local database version.");
   }

   public final synchronized Boolean getPermission(String account, String project, String resource) {
      Cursor cursor = this.getReadableDatabase().rawQuery("SELECT allowed FROM permissions WHERE account=? AND project=? AND resource=?", new String[]{account, project, resource});
      Boolean allowed;
      try {
         // The result has three values: TRUE only when allowed is exactly 1, FALSE for any other
         // stored value, and null when no row exists.
         allowed = cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) == 1) : null;
      } catch (Throwable error) {
         Closeables.closeFinally(cursor, error);
         throw error;
      }
      cursor.close();
      return allowed;
   }

   /** The app's name for putPermission: stores the answer given for one account, app and kind. */
   public final void setPermission(String account, String project, String resource, boolean allowed) {
      putPermission(account, project, resource, allowed);
   }

   public final synchronized void putPermission(String account, String project, String resource, boolean allowed) {
      // The boolean is stored as 1 or 0, which matches the == 1 test in getPermission. Any
      // existing row with the same key is replaced.
      this.getWritableDatabase().execSQL("INSERT OR REPLACE INTO permissions VALUES(?,?,?,?)", new Object[]{account, project, resource, Integer.valueOf(allowed ? 1 : 0)});
   }

   // Stores the value when one is given, then returns the stored value (or null).
   public final synchronized String setPreference(String account, String project, String name, String value) {
      if (value != null) {
         // INSERT OR REPLACE overwrites any earlier value under the same account, project and
         // name.
         this.getWritableDatabase().execSQL("INSERT OR REPLACE INTO preferences VALUES(?,?,?,?)", new String[]{account, project, name, value});
      }
      Cursor cursor = this.getReadableDatabase().rawQuery("SELECT value FROM preferences WHERE account=? AND project=? AND name=?", new String[]{account, project, name});
      String stored;
      try {
         stored = cursor.moveToFirst() ? cursor.getString(0) : null;
      } catch (Throwable error) {
         Closeables.closeFinally(cursor, error);
         throw error;
      }
      cursor.close();
      return stored;
   }

   /**
    * Runs PayloadAction in a transaction. The action's result must be a Number; it is read and
    * then discarded.
    */
   public final synchronized void updateOutbox(String account, JSONObject payload, JSONObject previous) {
      ((Number) this.runInTransaction(new PayloadAction(account, payload, previous, 19))).intValue();
   }

   /**
    * Runs OutboxAction in a transaction. As in updateOutbox, the numeric result is read and
    * discarded.
    */
   public final synchronized void storeOutbox(String account, JSONObject payload) {
      ((Number) this.runInTransaction(new OutboxAction(0, account, payload))).intValue();
   }

   /**
    * Saves a channel value through StateSaveTask in one transaction and returns the JSONObject
    * that the action produces.
    */
   public final JSONObject saveState(String account, String project, String slot, String channel, Object value, int formatVersion) {
      JSONObject state;
      synchronized (this) {
         state = (JSONObject) this.runInTransaction(new StateSaveTask(channel, formatVersion, value, this, account, project, slot));
      }
      return state;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
