/*
 * Suspend body that stores one account's save state and reads it back as a JSON object with the
 * progress and browser entries. For the given save name it writes the slot list, the progress
 * flag, the browser auto-save flag and the progress JSON. The runtime calls create to get a fresh
 * instance holding the captured arguments, then invokeSuspend runs the whole body with no
 * suspension point. If the storage's current account is no longer the captured one, it shows a
 * message and writes nothing.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SaveProgressCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final PlayerComponent storage;
    public final String accountName;
    public final JSONArray slotsJson;
    public final String saveName;
    public final boolean progressFlag;
    public final JSONObject browserJson;
    public final JSONObject progressJson;
    public final String key;

    public SaveProgressCoroutine(PlayerComponent storage, String accountName, JSONArray slotsJson, String saveName, boolean progressFlag, JSONObject browserJson, JSONObject progressJson, String key, Continuation completion) {
        super(2, completion);
        this.storage = storage;
        this.accountName = accountName;
        this.slotsJson = slotsJson;
        this.saveName = saveName;
        this.progressFlag = progressFlag;
        this.browserJson = browserJson;
        this.progressJson = progressJson;
        this.key = key;
    }

    /**
     * Copies every captured field into a new instance bound to the given continuation; the scope
     * passed as value is not stored.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        JSONObject progressJson = this.progressJson;
        String key = this.key;
        return new SaveProgressCoroutine(storage, accountName, slotsJson, saveName, progressFlag, browserJson, progressJson, key, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SaveProgressCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Checked before any write, so a save started under one account never lands under
            // another; in that case null is returned instead of a result object.
            if (!((ApiClient) storage).currentAccountId().equals(accountName)) {
                Logger.showMessage("Account changed. Reopen the app.");
                return null;
            }
            // Slots are written only when supplied; a null array leaves any stored slots
            // untouched.
            if (slotsJson != null) {
                PlayerComponent storage = this.storage;
                String accountName = this.accountName;
                String saveName = this.saveName;
                storage.database.setPreference(accountName, saveName, "slots", slotsJson.toString());
            }
            this.storage.database.setPreference(accountName, saveName, "sync-progress", String.valueOf(progressFlag));
            // Browser auto-save is stored true only when progress is enabled and the browser JSON
            // has auto_save true. browserJson is read only when progressFlag is true, so it may be
            // null when the flag is false.
            this.storage.database.setPreference(accountName, saveName, "sync-browser", String.valueOf(progressFlag && browserJson.optBoolean("auto_save", false)));
            if (progressJson != null) {
                PlayerComponent storage = this.storage;
                String accountName = this.accountName;
                String saveName = this.saveName;
                String key = this.key;
                SyncDatabase database = storage.database;
                // The getClass calls throw NullPointerException on a null name or key before the
                // transaction starts. The lock is the database object itself.
                synchronized (database) {
                    accountName.getClass();
                    saveName.getClass();
                    key.getClass();
                    database.runInTransaction(new MultiStepAction(database, accountName, saveName, progressJson, key, 3));
                }
            }
            JSONObject resultJson = new JSONObject();
            PlayerComponent storage = this.storage;
            String accountName = this.accountName;
            String saveName = this.saveName;
            String key = this.key;
            // Both values are read after all the writes, so the result shows what the database now
            // holds under the given key.
            resultJson.put("progress", storage.database.readState(accountName, saveName, key, "progress"));
            resultJson.put("browser", storage.database.readState(accountName, saveName, key, "browser"));
            return resultJson;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping. The generic cast makes the
     * compiler accept this, and the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
