/*
 * Runs one of several unrelated deferred tasks, chosen by a kind code and applied to a target
 * object given at construction. The tasks are: Compose semantics and content-capture refresh
 * passes, finishing an action mode, running a pending callback, loading an emoji font and
 * reporting the outcome, sending process pause and stop events, showing the soft keyboard for a
 * view, and replaying queued text-input commands. run casts target to the type its branch expects,
 * so a kind paired with the wrong target type fails with ClassCastException. The default branch
 * can post a new instance with kind 12 to show the keyboard later.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import com.solrilio.player.MainActivity;

import java.nio.MappedByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 12 have their own case, and any other value, negative
     * included, goes to the text-input command branch.
     */
    public final int kind;
    /**
     * Receiver for the selected branch. Only case 8 accepts null; every other branch dereferences
     * it.
     */
    public final Object target;

    public DispatchRunnable(FontCallbackBase owner, Typeface typeface) {
        kind = 10;
        this.target = typeface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Only the default branch assigns this. It stays null when no view or insets controller is
        // found, and the hide path then falls back to the editor view's window token.
        WindowInsetsController controller = null;
        switch (kind) {
            case 0:
                ((DeferredWork) this.target).b();
                return;
            case 1:
                {
                    AccessibilityDelegate delegate = (AccessibilityDelegate) this.target;
                    // Measure-and-layout runs before the change check, each inside its own trace
                    // section. The finally blocks keep the sections balanced when a call throws.
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        delegate.h.u(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        delegate.g();
                    } finally {
                        Trace.endSection();
                    }
                    // M is cleared only after both passes return. If either pass throws, M stays
                    // true.
                    delegate.M = false;
                    return;
                }
            case 2:
                {
                    ContentCaptureManager captureManager = (ContentCaptureManager) this.target;
                    // The whole content-capture pass is skipped when f() returns false.
                    boolean enabled = captureManager.f();
                    SemanticsHostView view = captureManager.e;
                    if (enabled) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            view.u(true);
                            IntObjectMap previousIds = captureManager.o;
                            // keys and metadata form an open-addressed set. Each long in metadata
                            // packs eight one-byte control codes, one for each slot in keys.
                            int[] keys = previousIds.b;
                            long[] metadata = previousIds.a;
                            // The last long in metadata is never read. A metadata length of 3
                            // gives lastGroup 1, so only groups 0 and 1 are scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Skip groups without any occupied slot.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For earlier groups, group - lastGroup is negative, its
                                        // complement is non-negative, and >>>31 yields 0, giving 8
                                        // slots. For the last group the difference is 0, ~0 is -1,
                                        // and >>>31 yields 1, giving 7 slots.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte below 128, with its high bit clear,
                                            // marks an occupied slot. Shifting word right by 8
                                            // brings the next slot's byte to the bottom.
                                            if ((0xffL & word) < 128L) {
                                                // Slot i of group g maps to keys[g*8+i]; for
                                                // example, group 1, slot 2 reads keys[10].
                                                int id = keys[(group << 3) + slot];
                                                // An ID from the earlier snapshot that e() no longer
                                                // contains gets a VIEW_DISAPPEAR event queued in h,
                                                // and l is signalled once for each such ID.
                                                if (!captureManager.e().a(id)) {
                                                    captureManager.h.add(new ContentCaptureEvent(id, captureManager.n, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                    captureManager.l.offer(Unit.INSTANCE);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so this ends
                                        // the scan after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Appear events go out only after every disappear event has been
                            // queued. This section is nested inside the changeChecker section.
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                captureManager.h(view.getSemanticsOwner().getUnmergedRootSemanticsNode(), captureManager.p);
                            } finally {
                                Trace.endSection();
                            }
                            // q is cleared only when everything above completes; an exception
                            // leaves q unchanged.
                            captureManager.d(captureManager.e());
                            captureManager.m();
                            captureManager.q = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            case 3:
                {
                    ActionMode actionMode = ((TextToolbar) this.target).h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                }
            case 4:
                MenuInvalidator.invalidateMenu((MainActivity) this.target);
                return;
            case 5:
                {
                    FullyDrawnExecutor reporter = (FullyDrawnExecutor) this.target;
                    // The pending runnable runs at most once, because f is cleared after it. If
                    // run throws, f stays set and a later dispatch runs it again.
                    Runnable pending = reporter.f;
                    if (pending != null) {
                        pending.run();
                        reporter.f = null;
                    }
                    return;
                }
            case 6:
                Performable.a((Performable) this.target);
                return;
            case 7:
                {
                    FontRequestLoaderState loader = (FontRequestLoaderState) this.target;
                    Object lock;
                    // If callback h is already null, the load stops before any font is fetched.
                    lock = loader.d;
                    synchronized (lock) {
                        if (loader.h == null) {
                            return;
                        }
                    }
                    try {
                        FontInfo fontInfo = loader.c();
                        int resultCode = fontInfo.getResultCode();
                        if (resultCode == 2) {
                            Object retryLock;
                            retryLock = loader.d;
                            // Acquires and releases the lock once.
                            synchronized (retryLock) {}
                        }
                        // Any nonzero result becomes a RuntimeException, which the catch below
                        // reports through callback H.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        MetadataRepoFactory metadataRepo;
                        try {
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = loader.a;
                            Typeface typeface = TypefaceBuilder.build(context, new FontInfo[]{fontInfo});
                            MappedByteBuffer buffer = ValueUtils.mmap(loader.a, fontInfo.getUri());
                            // Both the typeface and the mapped font buffer are needed to build the
                            // metadata repository.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadataRepo = new MetadataRepoFactory(typeface, MetadataLists.read(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under lock d and skipped if it is now null.
                        synchronized (loader.d) {
                            EmojiLoaderCallbackBase callback = loader.h;
                            if (callback != null) {
                                callback.I(metadataRepo);
                            }
                        }
                        loader.b();
                    } catch (Throwable error) {
                        synchronized (loader.d) {
                            EmojiLoaderCallbackBase callback = loader.h;
                            if (callback != null) {
                                callback.H(error);
                            }
                        }
                        loader.b();
                    }
                    return;
                }
            case 8:
                {
                    Job job = (Job) this.target;
                    // A null target makes this case do nothing.
                    if (job != null) {
                        job.cancel(null);
                    }
                    return;
                }
            case 9:
                {
                    ProcessLifecycle processOwner = (ProcessLifecycle) this.target;
                    LifecycleRegistryImpl registry = processOwner.j;
                    // ON_PAUSE is sent only while counter f is zero. ON_STOP then needs counter e
                    // to be zero and g to be set by this or an earlier pause, and it sets h
                    // afterwards.
                    if (processOwner.f == 0) {
                        processOwner.g = true;
                        registry.n(Lifecycle.Event.ON_PAUSE);
                    }
                    if (processOwner.e == 0 && processOwner.g) {
                        registry.n(Lifecycle.Event.ON_STOP);
                        processOwner.h = true;
                    }
                    return;
                }
            case 10:
                throw null;
            case 11:
                Performable.a((Performable) this.target);
                return;
            case 12:
                {
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            default:
                {
                    TextInputService inputService = (TextInputService) this.target;
                    InputMethodAccess inputMethods = inputService.b;
                    inputService.n = null;
                    MutableVector commands = inputService.m;
                    View hostView = inputService.a;
                    // When the host view lacks focus but another text editor in its window has it,
                    // the queued commands are dropped by g() without being applied.
                    if (!hostView.isFocused()) {
                        View focused = hostView.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.g();
                            return;
                        }
                    }
                    // Commands e[0] to e[g-1] are replayed, and later commands override earlier
                    // ones. Ordinal 0 sets start and show to true, ordinal 1 sets both to false,
                    // and ordinals 2 and 3 set show unless start is already false. For example,
                    // ordinal 1 followed by ShowKeyboard leaves both values false.
                    Object[] queued = commands.e;
                    int count = commands.g;
                    int index = 0;
                    Boolean startInput = null;
                    Boolean showKeyboard = null;
                    while (true) {
                        if (index < count) {
                            TextInputCommand command = (TextInputCommand) queued[index];
                            int ordinal = command.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                        // An unexpected ordinal calls SpacedStartAlignment.throwNoWhenBranch()
                                        // and leaves the loop without clearing the queue or applying anything.
                                        SpacedStartAlignment.throwNoWhenBranch();
                                        break;
                                    }
                                    if (!IntrinsicChecks.areEqual(startInput, Boolean.FALSE)) {
                                        showKeyboard = command == TextInputCommand.ShowKeyboard;
                                    }
                                } else {
                                    startInput = Boolean.FALSE;
                                    showKeyboard = startInput;
                                }
                            } else {
                                startInput = Boolean.TRUE;
                                showKeyboard = startInput;
                            }
                            index++;
                            continue;
                        }
                        // The queue is cleared before the results are applied.
                        commands.g();
                        // A start request restarts input before the keyboard is shown. A stop
                        // request restarts it only after the keyboard is hidden, further down.
                        if (IntrinsicChecks.areEqual(startInput, Boolean.TRUE)) {
                            ((InputMethodManager) ((SynchronizedLazy) inputMethods.f).getValue()).restartInput((View) inputMethods.e);
                        }
                        if (showKeyboard != null) {
                            if (showKeyboard) {
                                KeyboardViews insetsHelper = (KeyboardViews) ((KeyboardControllerCompat) inputMethods.g_2).f;
                                View insetsView = (View) insetsHelper.f;
                                if (insetsView != null && Build.VERSION.SDK_INT < 33) {
                                    ((InputMethodManager) insetsView.getContext().getSystemService("input_method")).isActive();
                                }
                                if (insetsView != null) {
                                    controller = insetsView.getWindowInsetsController();
                                }
                                if (controller != null) {
                                    controller.show(WindowInsets.Type.ime());
                                }
                                View editorView = (View) insetsHelper.e;
                                if (editorView != null) {
                                    View view;
                                    // The focus target is editorView itself, given focus, when it
                                    // is in edit mode or is a text editor. Otherwise it is the
                                    // focused view in its window, and failing that the window's
                                    // content root.
                                    if (!editorView.isInEditMode() && !editorView.onCheckIsTextEditor()) {
                                        view = editorView.getRootView().findFocus();
                                    } else {
                                        editorView.requestFocus();
                                        view = editorView;
                                    }
                                    if (view == null) {
                                        view = editorView.getRootView().findViewById(android.R.id.content);
                                    }
                                    // The keyboard request is posted only when the chosen view
                                    // holds window focus; otherwise nothing is shown.
                                    if (view != null && view.hasWindowFocus()) {
                                        view.post(new DispatchRunnable(12, view));
                                    }
                                }
                            } else {
                                KeyboardViews insetsHelper = (KeyboardViews) ((KeyboardControllerCompat) inputMethods.g_2).f;
                                View insetsView = (View) insetsHelper.f;
                                if (insetsView != null) {
                                    controller = insetsView.getWindowInsetsController();
                                }
                                if (controller != null) {
                                    // controllable starts false and is read right after ImeControlListener is
                                    // registered with it. If it is still false, the keyboard is
                                    // also hidden through InputMethodManager before
                                    // controller.hide runs.
                                    AtomicBoolean controllable = new AtomicBoolean(false);
                                    ImeControlListener listener = new ImeControlListener(controllable);
                                    controller.addOnControllableInsetsChangedListener(listener);
                                    if (!controllable.get() && insetsView != null) {
                                        ((InputMethodManager) insetsView.getContext().getSystemService("input_method"))
                                                .hideSoftInputFromWindow(insetsView.getWindowToken(), 0);
                                    }
                                    controller.removeOnControllableInsetsChangedListener(listener);
                                    controller.hide(WindowInsets.Type.ime());
                                } else {
                                    // Without an insets controller, hiding falls back to the
                                    // editor view's window token.
                                    View editorView = (View) insetsHelper.e;
                                    if (editorView != null) {
                                        ((InputMethodManager) editorView.getContext().getSystemService("input_method"))
                                                .hideSoftInputFromWindow(editorView.getWindowToken(), 0);
                                    }
                                }
                            }
                        }
                        if (IntrinsicChecks.areEqual(startInput, Boolean.FALSE)) {
                            ((InputMethodManager) ((SynchronizedLazy) inputMethods.f).getValue()).restartInput((View) inputMethods.e);
                        }
                        break;
                    }
                    return;
                }
        }
    }

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The handle of an apply observer that was added to Registry.applyObservers. */
    public DispatchRunnable(Hook hook) {
        this(13, hook);
    }

    /** Removes the observer this handle was made for from Registry.applyObservers. */
    public final void dispose() {
        synchronized (Registry.LOCK) {
            java.util.List<Object> observers = new java.util.ArrayList<>(Registry.applyObservers);
            observers.remove(this.target);
            Registry.applyObservers = observers;
        }
    }
}
