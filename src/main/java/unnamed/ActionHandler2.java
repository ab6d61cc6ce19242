/*
 * Bundles eight unrelated callbacks into one Consumer2, with kind choosing the branch. The
 * constructor captures up to four objects, and invoke casts them, together with its single
 * argument p1, to the types that branch expects. The branches commit a reduced update to a
 * subscriber, start a session job, advance tweens on a frame clock, install a binding entry, open
 * a parsed URI, apply a style, consume a numeric delta through a curve, write a sync reply into
 * SQLite, and answer a pending geolocation prompt. Any throwable, checked or not, leaves invoke
 * unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.webkit.GeolocationPermissions;

import com.solrilio.player.MainActivity;

import org.json.JSONObject;

public final class ActionHandler2 implements Consumer2 {
    /**
     * Selects the branch in invoke; every value outside 0 to 7 falls to the geolocation default
     * branch.
     */
    public final int kind;
    /**
     * The four captured objects have no fixed type and each branch casts them, so a kind paired
     * with the wrong objects fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionHandler2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
	public final Object invoke(Object p1) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    UpdateAction updateAction = (UpdateAction) first;
                    Holder holder = (Holder) second;
                    Consumer2 consumer2 = (Consumer2) third;
                    BooleanRef booleanRef = (BooleanRef) fourth;
                    Subscriber subscriber = (Subscriber) p1;
                    TimeoutUtils.syncTo(subscriber, updateAction.target);
                    MutableValue mutableValue = subscriber.currentValue;
                    // The reduced value is compared with the subscriber's current value by
                    // equality, so a reduction that returns an equal object counts as no change.
                    Object reduce = UpdateAction.reduce(updateAction, mutableValue.getValue());
                    // Only a real change is written, and it goes to both the target and the
                    // holder; the optional consumer is told about the action on both paths.
                    if (!ObjectUtils.areEqual(reduce, mutableValue.getValue())) {
                        updateAction.target.value.setValue(reduce);
                        holder.value.setValue(reduce);
                        if (consumer2 != null) {
                            consumer2.invoke(updateAction);
                        }
                        // The subscriber is cancelled only after the consumer has run, and the
                        // flag lets the caller see that a change was committed.
                        subscriber.cancel();
                        booleanRef.value = true;
                    } else {
                        if (consumer2 != null) {
                            consumer2.invoke(updateAction);
                        }
                    }
                    return unit;
                }
                case 1: {
                    Session session = (Session) first;
                    Registry session2 = (Registry) second;
                    ScopeHolder holder2 = (ScopeHolder) third;
                    Listener listener = (Listener) fourth;
                    Event event = (Event) p1;
                    // Case 1 acts only when the session reports ready; otherwise it does nothing
                    // but still returns the same Signal.
                    if (session.isReady()) {
                        Source source = session.source;
                        Observer observer = session.observer;
                        Observer observer2 = session.secondaryObserver;
                        // The JobRef starts empty and is handed to the callback before the job
                        // exists; it is filled once the ActiveJob is built after attach, so the
                        // callback can reach that job.
                        JobRef jobRef = new JobRef();
                        ChangeCallback changeCallback = new ChangeCallback(source, observer, jobRef, 22);
                        Host host = session2.host;
                        host.attach(holder2, listener, changeCallback, observer2);
                        ActiveJob activeJob = new ActiveJob(session2, host);
                        // The new job is recorded in the registry's current reference, the JobRef
                        // and the session, so all three hold the same instance.
                        session2.current.set(activeJob);
                        jobRef.value = activeJob;
                        session.job = activeJob;
                    }
                    return new Signal(1);
                }
                case 2: {
                    Position position = (MutableState) first;
                    Clock clock = (Clock) second;
                    Progress progress = (Progress) third;
                    TaskScope taskScope = (TaskScope) fourth;
                    // Case 2 takes p1 as the frame time; a non-null Position overrides it as the
                    // play time, but the frame time is still what becomes the new start time.
                    long j = ((Long) p1).longValue();
                    Position position2 = (Position) position.getValue();
                    int i = 0;
                    long playTime = j;
                    if (position2 != null) {
                        playTime = ((Number) position2.getValue()).longValue();
                    }
                    long j2 = clock.startTime;
                    ScopeList scopeList = clock.animations;
                    // The start is reset when it is unset (Long.MIN_VALUE) or when the duration
                    // scale differs from the one stored last frame, and every tween is marked to
                    // restart on the new timeline.
                    if (j2 == Long.MIN_VALUE || progress.value != TimeoutUtils.durationScale(taskScope.context())) {
                        clock.startTime = j;
                        Object[] array = scopeList.content;
                        int size = scopeList.size;
                        for (int i2 = 0; i2 < size; ++i2) {
                            ((Tween) array[i2]).restart = true;
                        }
                        progress.value = TimeoutUtils.durationScale(taskScope.context());
                    }
                    float value2 = progress.value;
                    // A scale of zero skips animation: every tween jumps to its target value and
                    // stays marked to restart.
                    if (value2 == 0.0f) {
                        Object[] array2 = scopeList.content;
                        int size2 = scopeList.size;
                        while (i < size2) {
                            Tween tween = (Tween) array2[i];
                            Object invoke = tween.animation.target;
                            tween.value.setValue(invoke);
                            tween.restart = true;
                            ++i;
                        }
                    } else {
                        // Elapsed time is divided by the scale, for example play time 1000, start
                        // 400 and scale 2 give 300; the cast truncates toward zero.
                        long n2 = (long) ((playTime - clock.startTime) / value2);
                        Object[] array3 = scopeList.content;
                        int size3 = scopeList.size;
                        boolean b = true;
                        for (int i3 = 0; i3 < size3; ++i3) {
                            Tween tween2 = (Tween) array3[i3];
                            if (!tween2.finished) {
                                tween2.owner.active.setValue(false);
                                // A restarting tween records the current elapsed time as its
                                // offset, so its own time begins at 0 on this frame.
                                if (tween2.restart) {
                                    tween2.restart = false;
                                    tween2.startOffset = n2;
                                }
                                long j4 = n2 - tween2.startOffset;
                                Object invoke2 = tween2.animation.valueAt(j4);
                                tween2.value.setValue(invoke2);
                                tween2.finished = tween2.animation.isFinishedAt(j4);
                            }
                            // b stays true only if every tween is finished after this frame,
                            // including ones finished earlier; with no tweens it stays true and
                            // running becomes false.
                            if (!tween2.finished) {
                                b = false;
                            }
                        }
                        clock.running.setValue(!b);
                    }
                    return unit;
                }
                case 3: {
                    Slot slot = (Slot) first;
                    Binder binder = (Binder) second;
                    Key key = (Key) third;
                    Store store = (Store) fourth;
                    Event event2 = (Event) p1;
                    // Case 3 ignores the event and always installs a fresh enabled entry in the
                    // slot, replacing any earlier one.
                    Entry entry = new Entry();
                    entry.binder = binder;
                    entry.key = key;
                    entry.store = store;
                    entry.enabled = true;
                    slot.entry = entry;
                    return new Wrapper(8, slot);
                }
                case 4: {
                    MainActivity mainActivity = (MainActivity) first;
                    MutableState mutableState = (MutableState) second;
                    MutableState mutableState2 = (MutableState) third;
                    MutableState mutableState3 = (MutableState) fourth;
                    Uri uri = (Uri) p1;
                    Object result;
                    // Any throwable from parsing, not only a format error, becomes a FailureResult
                    // and so is handled as a failed parse.
                    try {
                        result = AppLink.parse(uri.toString());
                    } catch (Throwable throwable) {
                        result = new FailureResult(throwable);
                    }
                    AppLink result2;
                    if (result instanceof FailureResult) {
                        result2 = null;
                    } else {
                        result2 = (AppLink)result;
                    }
                    // A parsed result is passed on through runOnceThen with the two states; a
                    // failure instead stores a description of the raw URI string as the activity's
                    // pending error.
                    if (result2 != null) {
                        MainActivity.exitOnce((StateCell) mutableState2, (StateCell) mutableState3, new ActionTask(mainActivity, result2, mutableState, 10));
                    } else {
                        String errorByMagicNumber = PermissionDialogs.describe(uri.toString());
                        mainActivity.getPendingError().setValue(errorByMagicNumber);
                    }
                    return unit;
                }
                case 5: {
                    MutableState mutableState4 = (MutableState) first;
                    MutableState mutableState5 = (MutableState) second;
                    ComposerListener composerListener = (ComposerListener) third;
                    MutableState mutableState6 = (MutableState) fourth;
                    StyleProvider styleProvider = (StyleProvider) p1;
                    // Case 5 copies the provider's primary and secondary values into the first two
                    // states, signals the listener with 1, then clears the fourth state.
                    mutableState4.setValue(styleProvider.primary);
                    mutableState5.setValue(styleProvider.secondary);
                    composerListener.signal(1);
                    mutableState6.setValue(false);
                    return unit;
                }
                case 6: {
                    Progress progress2 = (Progress)first;
                    Curve curve = (Curve)second;
                    Solver solver = (Solver)third;
                    MultiStepAction multiStepAction = (MultiStepAction)fourth;
                    Subscriber subscriber2 = (Subscriber)p1;
                    float n3 = ((Number) subscriber2.currentValue.getValue()).floatValue();
                    // The delta is the gap between the subscriber's current value and the
                    // progress, for example current 10 and progress 4 give 6.
                    float n4 = n3 - progress2.value;
                    if (!FloatChecks.isZero(n4)) {
                        // If the curve leaves any part of the delta unconsumed, the subscriber is
                        // cancelled and progress stays unchanged; only a fully consumed delta is
                        // added.
                        if (!FloatChecks.isZero(n4 - curve.consume(solver, n4))) {
                            subscriber2.cancel();
                            return unit;
                        }
                        progress2.value += n4;
                    }
                    // A zero delta goes straight to this check; a true result ends the
                    // subscription after progress has been updated.
                    if ((Boolean) multiStepAction.invoke(progress2.value)) {
                        subscriber2.cancel();
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 7: {
                    String string = (String)first;
                    JSONObject jSONObject = (JSONObject)second;
                    JSONObject jSONObject2 = (JSONObject)third;
                    SyncDatabase syncDatabase = (SyncDatabase)fourth;
                    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)p1;
                    // Case 7 reads the generation of the outbox row whose payload is this exact
                    // JSON text for the account; when no row matches, it throws.
                    Cursor cursor = sqLiteDatabase.rawQuery("SELECT generation FROM outbox WHERE account=? AND payload=?", new String[] { string, jSONObject.toString() });
                    long long1;
                    try {
                        if (!cursor.moveToFirst()) {
                            throw new IllegalStateException("Sync operation changed.");
                        }
                        long1 = cursor.getLong(0);
                    }
                    catch (Throwable t2) {
                        // On failure the cursor is closed through closeFinally with the original
                        // error, which is then rethrown; on success it is closed directly below.
                        try {
                            throw t2;
                        }
                        finally {
                            KtUtils.closeFinally(cursor, t2);
                        }
                    }
                    cursor.close();
                    String string2 = JsonUtils.stringOf("conflict_id", jSONObject2);
                    // Any status other than rejected is applied: without a conflict id the reply's
                    // revision is stored, with one the payload's base revision is kept.
                    if (!JsonUtils.stringOf("status", jSONObject2).equals("rejected")) {
                        Long value3;
                        if (string2.length() == 0) {
                            value3 = jSONObject2.getLong("revision");
                        }
                        else {
                            value3 = jSONObject.getLong("base_revision");
                        }
                        // The state row is marked clean and given the conflict id only if its
                        // generation still equals the one read above; otherwise it stays dirty and
                        // its conflict becomes null.
                        sqLiteDatabase.execSQL("UPDATE states SET revision=?,dirty=CASE WHEN generation=? THEN 0 ELSE 1 END,conflict=CASE WHEN generation=? THEN ? ELSE NULL END WHERE account=? AND project=? AND slot=? AND channel=?", new Object[] { value3, long1, long1, (string2.length() == 0) ? null : string2, string, JsonUtils.stringOf("project_id", jSONObject), JsonUtils.stringOf("slot_id", jSONObject), JsonUtils.stringOf("channel", jSONObject) });
                        // A conflict id also gets its own row in conflicts, replacing any earlier
                        // row with the same key.
                        if (string2.length() > 0) {
                            sqLiteDatabase.execSQL("INSERT OR REPLACE INTO conflicts VALUES(?,?,?,?,?)", new String[] { string, string2, JsonUtils.stringOf("project_id", jSONObject), JsonUtils.stringOf("slot_id", jSONObject), JsonUtils.stringOf("channel", jSONObject) });
                        }
                    }
                    else {
                        // A rejected reply turns the channel's sync flag off for the project and
                        // sets the state row's dirty to 2, apart from the 0 and 1 used above.
                        syncDatabase.setPreference(string, JsonUtils.stringOf("project_id", jSONObject), "sync-" + JsonUtils.stringOf("channel", jSONObject), "false");
                        sqLiteDatabase.execSQL("UPDATE states SET dirty=2 WHERE account=? AND project=? AND slot=? AND channel=?", new String[] { string, JsonUtils.stringOf("project_id", jSONObject), JsonUtils.stringOf("slot_id", jSONObject), JsonUtils.stringOf("channel", jSONObject) });
                    }
                    // On both paths the reply's sequence is stored for the account, and every
                    // outbox row of the account is deleted, not only the one matched above.
                    sqLiteDatabase.execSQL("INSERT OR REPLACE INTO sequences VALUES(?,?)", new Object[] { string, jSONObject2.getLong("sequence") });
                    sqLiteDatabase.delete("outbox", "account=?", new String[] { string });
                    unit = Unit.INSTANCE;
                    return unit;
                }
                default: {
                    // The default branch answers only while the view's pending object is still the
                    // same instance as second; clearing it first keeps a repeated or stale answer
                    // from reaching the callback, and the false argument asks WebView not to
                    // retain the decision.
                    PlayerView playerView = (PlayerView)first;
                    GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback)third;
                    String string3 = (String)fourth;
                    boolean z = ((Boolean)p1).booleanValue();
                    if (playerView.pendingObject == second) {
                        playerView.pendingObject = null;
                        callback.invoke(string3, z, false);
                    }
                    unit = Unit.INSTANCE;
                }
            }
            return unit;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is; the
        // method never returns, and the caller's throw only satisfies the compiler.
        throw (T) thrown;
    }
}
