/*
 * Validates one saved state value and upserts it into the SQLite states table; it runs with the
 * open SQLiteDatabase as input. The channel must be progress or browser and the version must be in
 * 1..65535. The value is wrapped as a JSON object under "value", and the text after the ':'
 * delimiter is normalized and measured against a per-channel byte budget read from the stored
 * resource-limits preference. Browser values must also be JSON objects of string entries. Any
 * failed check calls Logger.fail and returns null; on success the row read back through
 * SyncDatabase.readState is returned.
 */
package unnamed;
import kotlin.text.Charsets;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class StateSaveTask implements Consumer2 {
    public final String channel;
    public final int version;
    public final Object value;
    public final SyncDatabase store;
    public final String account;
    public final String project;
    public final String slot;

    public StateSaveTask(String channel, int version, Object value, SyncDatabase store, String account, String project, String slot) {
        this.channel = channel;
        this.version = version;
        this.value = value;
        this.store = store;
        this.account = account;
        this.project = project;
        this.slot = slot;
    }

    @Override
    public final Object execute(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        if (!JsonUtils.listOf(new String[]{"progress", "browser"}).contains(this.channel)) {
            Logger.fail("Failed requirement.");
            return null;
        } else if (1 <= this.version && this.version < 65536) {
            String serialized;
            try {
                // A null value is stored as JSONObject.NULL, so the wrapper always contains the
                // key.
                serialized = new JSONObject().put("value", this.value == null ? JSONObject.NULL : this.value).toString();
            } catch (JSONException jsonException) {
                // JSONException is checked, and sneakyThrow rethrows it unchanged without wrapping
                // it.
                throw sneakyThrow(jsonException);
            }
            serialized.getClass();
            // The result of this call is treated as the stored resource-limits JSON text; null
            // means no limits were configured.
            String limitsJson = this.store.setPreference(this.account, this.project, "resource-limits", null);
            Object parsedLimits;
            if (limitsJson == null) {
                parsedLimits = null;
            } else {
                try {
                    parsedLimits = new JSONObject(limitsJson);
                } catch (Throwable th) {
                    // Unparseable limits become a FailureResult instead of throwing. They then
                    // fall back to an empty object, so every budget takes its default.
                    parsedLimits = new FailureResult(th);
                }
            }
            JSONObject limitsObject = parsedLimits instanceof FailureResult ? null : (JSONObject) parsedLimits;
            JSONObject limits = limitsObject == null ? new JSONObject() : limitsObject;
            String limitKey = "sdk_progress_bytes";
            // The defaults are 65536 bytes for progress and 5242880 for browser; a stored
            // sdk_progress_bytes or sdk_browser_save_bytes overrides them.
            long defaultLimit = 65536;
            if (ObjectUtils.areEqual(this.channel, "browser")) {
                limitKey = "sdk_browser_save_bytes";
                defaultLimit = 5242880;
            }
            long byteLimit = limits.optLong(limitKey, defaultLimit);
            // Measures the UTF-8 bytes of the normalized text after the delimiter, not the whole
            // wrapper; for example, a 12-byte result against a 10-byte limit is rejected.
            byte[] bytes = StringContainsUtil.normalize(StringContainsUtil.afterDelimiter(serialized, ":")).getBytes(Charsets.UTF_8);
            bytes.getClass();
            // A size exactly at the limit passes; only a strictly larger size fails.
            if (((long)bytes.length) > byteLimit) {
                Logger.fail("Save exceeds the configured byte budget.");
                return null;
            } else {
                if (ObjectUtils.areEqual(this.channel, "browser")) {
                    Object browserValue = this.value;
                    if (browserValue instanceof JSONObject) {
                        JSONObject browserObject = (JSONObject) browserValue;
                        Iterator<String> keys = browserObject.keys();
                        // every entry must hold a string and use a key outside the reserved prefix
                        for (Iterator iterator = new OnceSequence(new IteratorSequence(1, keys)).iterator(); iterator.hasNext();) {
                            String key = (String) iterator.next();
                            if (!(browserObject.opt(key) instanceof String) || StringExtensions.startsWith(key, "solrilio:", false)) {
                                Logger.fail("Failed requirement.");
                                return null;
                            }
                        }
                    } else {
                        Logger.fail("Failed requirement.");
                        return null;
                    }
                }
                // Derived the same way as the measured bytes, so the stored text is exactly what
                // passed the budget check.
                String storedValue = StringContainsUtil.normalize(StringContainsUtil.afterDelimiter(serialized, ":"));
                boolean syncEnabled = this.store.isSyncEnabled(this.account, this.project, this.channel);
                // New rows start at revision 0 and generation 1. On an existing account, project,
                // slot and channel row, the value, format and dirty fields are replaced,
                // generation increments and conflict is cleared. The dirty field is 1 when sync is
                // enabled for this channel, otherwise 2.
                database.execSQL("INSERT INTO states(account,project,slot,channel,value,revision,format,generation,dirty) VALUES(?,?,?,?,?,0,?,1,?) ON CONFLICT(account,project,slot,channel) DO UPDATE SET value=excluded.value,format=excluded.format,generation=generation+1,dirty=excluded.dirty,conflict=NULL", new Object[]{this.account, this.project, this.slot, this.channel, storedValue, Integer.valueOf(this.version), Integer.valueOf(syncEnabled ? 1 : 2)});
                // Returns the row as read back after the write.
                return this.store.readState(this.account, this.project, this.slot, this.channel);
            }
        } else {
            Logger.fail("Failed requirement.");
            return null;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
