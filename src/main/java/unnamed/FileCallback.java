/*
 * Packs many small one-argument callbacks into one class. The kind chosen at construction selects
 * a branch of invoke, payload is the captured object that branch casts and works on, and invoke's
 * argument supplies the per-call value. The branches cover scroll and drag bookkeeping,
 * validation, disposal, showing a dialog, reading a text asset, forwarding motion samples to a web
 * view, passing on file-chooser results and shutting down a Recomposer. Calls are independent of
 * each other; the only shared state is what the payload holds, which branches such as 2 and 23
 * mutate. Any Throwable, checked ones included, leaves invoke unchanged through rethrow.
 */
package unnamed;
import kotlin.text.Charsets;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;


import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * Both fields are fixed at construction, so one instance always runs the same branch against the
 * same payload; any kind outside 0 to 28 falls to the shadow branch.
 */
public final class FileCallback implements ProgressListener {
    public final int kind;
    public final Object payload;

    public FileCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns a computed value, the payload, Boolean.TRUE or Unit.INSTANCE depending on kind; an
     * obj or payload of the wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // f starts at 1.0 because branch 8 keeps it as the scale when the divisor is zero;
            // branch 2 overwrites it.
            float f = 1.0f;
            // z records a clamp in branch 23 and an applied selection in branch 25.
            boolean z = false;
            switch (this.kind) {
                case 0: {
                    ScopeSource scopeSource = (ScopeSource) this.payload;
                    androidx.compose.runtime.DisposableEffectScope emitter = (androidx.compose.runtime.DisposableEffectScope) obj;
                    return new ResultWrapper(9, (Object) scopeSource);
                }
                case 1: {
                    ((Integer) obj).getClass();
                    return this.payload;
                }
                case 2: {
                    ScrollState scrollState = (ScrollState) this.payload;
                    // The incoming delta is negated so the scroll state works in its own
                    // direction; the result is negated back before returning.
                    float floatValue = -((Float) obj).floatValue();
                    // A drag toward an edge the state cannot move past consumes nothing, so -0.0
                    // is returned and no state changes.
                    if ((floatValue < 0.0f && !scrollState.canScrollBackward()) || (floatValue > 0.0f && !scrollState.canScrollForward())) {
                        f = 0.0f;
                    } else {
                        // pendingScroll is expected near zero when a drag starts; a leftover
                        // beyond ±0.5 is only logged, not cleared, and still adds to the new
                        // delta.
                        if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                            Logger.error("entered drag with non-zero pending scroll");
                        }
                        scrollState.isDragging = true;
                        float f3 = scrollState.pendingScroll + floatValue;
                        scrollState.pendingScroll = f3;
                        // Only an accumulated amount beyond half a unit is rounded and turned into
                        // page movement; smaller deltas stay pending for the next call. Example:
                        // pending 0.3 plus delta 0.4 gives 0.7, which rounds to 1.
                        if (Math.abs(f3) > 0.5f) {
                            // f4 snapshots the pending amount, so the later subtraction measures
                            // how far pendingScroll changed in between.
                            float f4 = scrollState.pendingScroll;
                            int roundToInt = Math.round(f4);
                            // The page holding the rounded offset is searched for with the
                            // opposite of reverse; a null result leads to the fallback branch
                            // below.
                            ScrollPage pageContaining = ((ScrollPage) scrollState.pages.getValue()).locate(roundToInt, !scrollState.reverse);
                            if (pageContaining != null) {
                                ScrollPage scrollPage = scrollState.anchorPage;
                                if (scrollPage != null) {
                                    // The anchor moves along; the page is only used when the anchor can follow.
                                    ScrollPage anchorCandidate = scrollPage.locate(roundToInt, true);
                                    if (anchorCandidate != null) {
                                        scrollState.anchorPage = anchorCandidate;
                                    } else {
                                        pageContaining = null;
                                    }
                                }
                            }
                            // With a page, it is applied, a scroll event is emitted and the scroll
                            // runs against that page; without one, sizedItem is reset and the
                            // scroll runs against the current page.
                            if (pageContaining != null) {
                                scrollState.applyPage(pageContaining, scrollState.reverse, true);
                                scrollState.scrollEvents.setValue(Unit.INSTANCE);
                                scrollState.scrollBy(f4 - scrollState.pendingScroll, pageContaining);
                            } else {
                                SizedItem sizedItem = scrollState.sizedItem;
                                if (sizedItem != null) {
                                    sizedItem.reset();
                                }
                                scrollState.scrollBy(f4 - scrollState.pendingScroll, scrollState.currentPage());
                            }
                        }
                        // A pending amount still beyond half a unit after the steps above counts
                        // as not consumed: it is subtracted from the delta and cleared. Example:
                        // delta -3 with pending still -3 reports 0 consumed; if pending had
                        // dropped within ±0.5 the full -3 is kept.
                        if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                            float f5 = floatValue - scrollState.pendingScroll;
                            scrollState.pendingScroll = 0.0f;
                            floatValue = f5;
                        }
                        f = floatValue;
                    }
                    // Negating again reports the consumed amount in the caller's direction.
                    return Float.valueOf(-f);
                }
                case 3: {
                    Validator validator = (Validator) this.payload;
                    // A missing validator accepts every value.
                    return validator != null ? validator.validate(obj) : true;
                }
                case 4: {
                    Map map = (Map) this.payload;
                    androidx.compose.runtime.DisposableEffectScope emitter2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                    emitter2.getClass();
                    return new ResultWrapper(10, (Object) map);
                }
                case 5: {
                    View view = (View) this.payload;
                    Context context = (Context) obj;
                    context.getClass();
                    return view;
                }
                case 6: {
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) this.payload;
                    Float f6 = (Float) obj;
                    // A null float is rejected here before it is stored in the holder.
                    f6.getClass();
                    mutableStateHolder.update(null, f6);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Disposable disposable = (Disposable) this.payload;
                    ((ActionScope) obj).getClass();
                    // A null payload makes this branch a no-op apart from the argument check.
                    if (disposable != null) {
                        ((Disposer) disposable).dispose();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    AnimationValue animationValue = (AnimationValue) this.payload;
                    Transform transform = (Transform) obj;
                    // The target value, not the animation's current value, drives both
                    // coordinates.
                    float floatValue2 = ((Number) animationValue.targetValue()).floatValue();
                    float computeX = MathUtils.computeX(transform, floatValue2);
                    float computeY = MathUtils.computeY(transform, floatValue2);
                    // Scale is computeX / computeY, left at 1.0 when computeY is zero so nothing
                    // divides by zero; for example computeX 2 and computeY 4 give 0.5.
                    if (computeY != 0.0f) {
                        f = computeX / computeY;
                    }
                    transform.setScale(f);
                    transform.setTranslation(MathUtils.ORIGIN);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Dialog dialog = (AppDialog) this.payload;
                    androidx.compose.runtime.DisposableEffectScope emitter3 = (androidx.compose.runtime.DisposableEffectScope) obj;
                    // show() runs before the wrapper is built, so the dialog is already visible
                    // when the caller receives the result.
                    dialog.show();
                    return new ResultWrapper(11, (Object) dialog);
                }
                case 10: {
                    kotlinx.coroutines.CancellableContinuation continuationState = (kotlinx.coroutines.CancellableContinuation) this.payload;
                    Throwable throwable = (Throwable) obj;
                    // The throwable argument is ignored; the continuation is cancelled with no
                    // cause whatever the failure was.
                    continuationState.cancel(null);
                    return Unit.INSTANCE;
                }
                case 11: {
                    ((ComposerListener) this.payload).setPosition((int) (((PackedOffset) obj).packed >> 32));
                    return Unit.INSTANCE;
                }
                case 12: {
                    ((Sink) this.payload).accept((Notification) obj);
                    return Boolean.TRUE;
                }
                case 13: {
                    DragState dragState = (DragState) this.payload;
                    float floatValue3 = (Float) obj;
                    ScrollLayout scrollLayout = dragState.layout;
                    // Converts the drag distance into a whole number of pages by dividing by the
                    // viewport size; a zero viewport yields 0, so only clamping can move the
                    // index. Example: 300 over a 100 viewport from index 4 scrolls to
                    // clampIndex(7).
                    int roundToInt2 = WithContextHelper.roundToInt(scrollLayout.getViewportSize() != 0 ? floatValue3 / scrollLayout.getViewportSize() : 0.0f);
                    scrollLayout.scroller.scrollTo(scrollLayout.clampIndex(scrollLayout.getIndex() + roundToInt2));
                    return Unit.INSTANCE;
                }
                case 14: {
                    AssetManager assetManager = (AssetManager) this.payload;
                    String path = (String) obj;
                    path.getClass();
                    // AssetManager.open throws IOException for a missing path; rethrow lets that
                    // escape invoke without being declared.
                    InputStream open = assetManager.open(path);
                    open.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                    // Text is decoded as UTF-8 through an 8192-character buffer; closing the
                    // BufferedReader also closes the reader and asset stream beneath it.
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String readAll;
                    try {
                        readAll = ChangedFlagsUtil.readAll(bufferedReader);
                    } catch (Throwable th) {
                        KtUtils.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    bufferedReader.close();
                    return readAll;
                }
                case 15: {
                    PlayerView playerView = (PlayerView) this.payload;
                    JSONObject jsonObject = (JSONObject) obj;
                    jsonObject.getClass();
                    // The JSON object's string form is spliced in as a JavaScript literal
                    // argument; the optional call ?.( makes the script do nothing when the page
                    // has not defined the hook, and no result callback is registered.
                    playerView.evaluateJavascript("window.__PLAYERAPP_MOTION_SAMPLE__?.(" + jsonObject + ")", (ValueCallback) null);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ValueCallback valueCallback = (ValueCallback) this.payload;
                    Uri[] uris = (Uri[]) obj;
                    // A null array fails this check before the callback sees it; otherwise the
                    // chooser result is passed on unchanged.
                    uris.getClass();
                    valueCallback.onReceiveValue(uris);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ((TouchHandler) ((GestureTracker) this.payload).getTouchSource()).onTouch((MotionEvent) obj);
                    return Unit.INSTANCE;
                }
                case 18: {
                    Animation animation = (Animation) this.payload;
                    DrawContext drawContext = (DrawContext) obj;
                    // The spring channel is set only for a positive animation value; zero or
                    // negative leaves drawContext untouched.
                    if (animation.getValue() > 0.0f) {
                        Spring spring = new Spring(animation.getValue(), new Tolerance(1.0f));
                        VectorProperty[] vectorPropertyArr = VectorConstants.PROPERTIES;
                        Channel channel = Channels.RANGE_INFO;
                        VectorProperty vectorProperty = VectorConstants.PROPERTIES[1];
                        channel.getClass();
                        drawContext.set(channel, spring);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ((EventHandler) this.payload).onEvent(obj);
                    return Unit.INSTANCE;
                }
                case 20: {
                    Recomposer recomposer = (Recomposer) this.payload;
                    Throwable th2 = (Throwable) obj;
                    // The effect job's throwable becomes the cause of a fresh
                    // CancellationException, so the job is cancelled while the original error
                    // stays reachable.
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(th2);
                    Object obj2 = recomposer.lock;
                    // The whole state change runs under recomposer.lock so job, childJob, failure
                    // and state change together.
                    synchronized (obj2) {
                        Job job = recomposer.job;
                        // With a job, state becomes ShuttingDown, the job is cancelled, childJob
                        // is cleared and a callback carrying the original throwable is registered
                        // for the job's completion; without one, the exception is stored as
                        // failure and state goes straight to ShutDown.
                        if (job != null) {
                            MutableStateHolder mutableStateHolder2 = recomposer.state;
                            RecomposerState recomposerState = RecomposerState.ShuttingDown;
                            mutableStateHolder2.getClass();
                            mutableStateHolder2.update(null, recomposerState);
                            job.cancel(cancellationException);
                            recomposer.childJob = null;
                            job.invokeOnCompletion(new RecomposerCallback(4, (Object) recomposer, (Object) th2));
                        } else {
                            recomposer.failure = cancellationException;
                            MutableStateHolder mutableStateHolder3 = recomposer.state;
                            RecomposerState recomposerState2 = RecomposerState.ShutDown;
                            mutableStateHolder3.getClass();
                            mutableStateHolder3.update(null, recomposerState2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ((Listener2) this.payload).handle((Event) obj);
                    return Unit.INSTANCE;
                }
                case 22: {
                    Validator validator2 = ((CompositeValidator) this.payload).next;
                    // Delegates to the composite's next validator; a null next accepts everything.
                    return validator2 != null ? validator2.validate(obj) : true;
                }
                case 23: {
                    ScrollDelta scrollDelta = (ScrollDelta) this.payload;
                    float floatValue4 = (Float) obj;
                    ComposerListener composerListener = scrollDelta.position;
                    // Adding the stored residual carries sub-unit remainders from earlier calls
                    // into this one.
                    float position = (composerListener.getPosition() + floatValue4) + scrollDelta.residual;
                    // The target is clamped to [0, range]; z marks that the clamp changed it.
                    float coerceIn = RangesKt.coerceIn(position, 0.0f, (float) scrollDelta.range.get());
                    if (position != coerceIn) {
                        z = true;
                    }
                    float position2 = coerceIn - composerListener.getPosition();
                    // Only the rounded whole amount moves the position and the fraction stays in
                    // residual. Example: position 10, delta 2.7, residual 0.2, range 100 gives
                    // target 12.9, moves by 3 to 13, leaves residual -0.1 and returns 2.7.
                    int round = Math.round(position2);
                    composerListener.setPosition(composerListener.getPosition() + round);
                    scrollDelta.residual = position2 - ((float) round);
                    // When clamped, the reported amount shrinks to the reachable distance:
                    // position 98, delta 5, range 100 moves by 2 and returns 2.
                    if (z) {
                        floatValue4 = position2;
                    }
                    return Float.valueOf(floatValue4);
                }
                case 24: {
                    DecayAnimation decayAnimation = (DecayAnimation) this.payload;
                    // The incoming packed value is combined with the animation's anchor and size,
                    // and the result is wrapped again as a Delay.
                    return new Delay(decayAnimation.compute(decayAnimation.anchor, ((Delay) obj).packedValue, decayAnimation.size));
                }
                case 25: {
                    SelectionHost selectionHost = (SelectionHost) this.payload;
                    CacheConfig cacheConfig = (CacheConfig) obj;
                    long j = cacheConfig.timestamp;
                    SelectionState selectionState = selectionHost.state;
                    // Selection is reapplied only when the field is focused, its text is non-empty
                    // and a text layout exists; flush then runs only if that happened.
                    if (selectionState.isFocused() && selectionState.getSelection().annotated.text.length() != 0) {
                        Layout layout = selectionState.layoutResult;
                        if ((layout != null ? layout.getTextLayout() : null) != null) {
                            selectionHost.applySelection(selectionState.getSelection(), j, false, Compressor.DEFAULT);
                            z = true;
                        }
                    }
                    if (z) {
                        cacheConfig.flush();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    VectorConstants.draw((DrawContext) obj, ((ShapeConfig) this.payload).shape);
                    return Unit.INSTANCE;
                }
                case 27: {
                    ((List) obj).add((Float) ((ValueProvider) this.payload).get());
                    return Boolean.TRUE;
                }
                case 28: {
                    Supplier2 supplier2 = (Supplier2) this.payload;
                    obj.getClass();
                    return supplier2.run();
                }
                default: {
                    ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.payload;
                    Transform transform2 = (Transform) obj;
                    // Elevation is three density units, so density 2.0 gives 6.0; shape, clip and
                    // both shadow colors are copied from the element.
                    transform2.setElevation(transform2.densityState.getDensity() * 3.0f);
                    transform2.setShape(shadowGraphicsLayerElement.shape);
                    transform2.setClip(shadowGraphicsLayerElement.clip);
                    transform2.setAmbientColor(shadowGraphicsLayerElement.ambientColor);
                    transform2.setSpotColor(shadowGraphicsLayerElement.spotColor);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked IOException from the asset branch, is
            // rethrown as it is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public FileCallback(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged and this method never returns normally; the RuntimeException return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
