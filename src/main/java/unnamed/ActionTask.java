/*
 * Bundles up to three untyped operands with an integer kind, and when a() is called it switches on
 * kind to one of seventeen unrelated actions, casting the operands to the types that action
 * expects. The kind passed at construction must match the runtime types of the operands; a
 * mismatch only surfaces as a ClassCastException inside a(). Most branches mutate the objects they
 * were given (state holders, queues, counters, maps, listeners) and return the shared unit value
 * Unit. Kinds 2, 5, 6, 12 and 14 instead compute and return a result, and every kind outside 0 to
 * 15 takes the default branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.solrilio.player.MainActivity;

import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

public final class ActionTask implements ActionBody {
    /**
     * Selects the branch in a(); values 0 to 15 pick a specific case and any other value falls
     * through to the listener-removal default.
     */
    public final int kind;
    /**
     * Each branch of a() gives first, second and third its own meaning by casting, so the same
     * field holds very different objects from one kind to the next.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 4, which reads a ComposerAdapter, a PointerEventNode and a GestureState in that order; the
     * token is not stored and only selects this overload.
     */
    public ActionTask(ComposerAdapter composer, PointerEventNode node, GestureState state, Token token) {
        kind = 4;
        this.first = composer;
        this.second = node;
        this.third = state;
    }

    /**
     * General form; the caller must supply operands whose runtime types match the branch that kind
     * selects.
     */
    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        // Returned by every branch that runs only for its side effects.
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Releasable releasable = (Releasable) first;
                ProjectStore store = (ProjectStore) second;
                IntBox state = (IntBox) third;
                // The release happens before the counter is touched, whether or not the decrement
                // condition holds.
                releasable.release();
                VersionedCounter countingInt = (VersionedCounter) store.headers;
                int i = state.value;
                // Decrement atomically, but only while bits 27-30 hold the given kind.
                while (true) {
                    int i2 = countingInt.get();
                    // Example: if the counter holds (3 << 27) | 5 and state.kind is 3, it becomes
                    // (3 << 27) | 4; with state.kind 2 the same value is written back and the loop
                    // still exits. A failed compareAndSet means another thread changed the counter
                    // between get and set, so the loop rereads and tries again.
                    if (countingInt.compareAndSet(i2, (i2 >>> 27 & 0xf) == i ? i2 - 1 : i2)) {
                        break;
                    }
                }
                return unit;
            case 1:
                Toggle toggle = (Toggle) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableStateValue flag = (MutableStateValue) third;
                // A disabled toggle leaves everything untouched; otherwise a ToggleAction is
                // launched and flag is set to false at once, without waiting for the launched
                // work.
                if (toggle.isEnabled()) {
                    ComposableRuntime.launch(scope, null, null, new ToggleAction(toggle, null, 0), 3);
                    flag.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                BringIntoViewNode node = (BringIntoViewNode) first;
                // Returns null when no target is found; otherwise the target is translated by an
                // offset derived from toLocal against the root position.
                Bounds target = BringIntoViewNode.findTarget(node, (LayerHolder) second, (LabelCallback) third);
                Bounds bounds = null;
                if (target != null) {
                    Coordinator coordinator = node.coordinator;
                    // A placedAt of -1 triggers only a warning; the translation below still runs.
                    if (Longs.areEqual(coordinator.placedAt, -1L)) {
                        Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    bounds = target.translate(coordinator.toLocal(target, coordinator.rootPosition(), 0L) ^ (-9223372034707292160L));
                }
                return bounds;
            case 3:
                Coordinator coordinator2 = (Coordinator) first;
                ResultHolder holder = (ResultHolder) second;
                Position position = (Position) third;
                RequestQueue queue = coordinator2.requests;
                // Drains the queue from its end, stopping at the first request whose bounds are
                // non-null and not satisfied; a supplier that returns null counts as satisfied and
                // is resumed.
                while (true) {
                    ScopeList scopeList = queue.list;
                    int i3 = scopeList.size;
                    if (i3 == 0) {
                        break;
                    }
                    if (i3 == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Only the last item is inspected, so requests are resumed in last-in,
                    // first-out order.
                    Bounds bounds2 = (Bounds) ((Request) scopeList.items[i3 - 1]).supplier.a();
                    if ((bounds2 == null ? true : Coordinator.isSatisfied(coordinator2, bounds2, 0L, 0L, 3)) == false) {
                        break;
                    }
                    ScopeList scopeList2 = queue.list;
                    ((Request) scopeList2.removeAt(scopeList2.size - 1)).callback.resume(unit);
                }
                // Unlike queued requests, the pending request is cleared only for non-null,
                // satisfied bounds; null bounds leave pending set.
                if (coordinator2.pending) {
                    Bounds bounds3 = (Bounds) coordinator2.pendingRequest.a();
                    if (bounds3 != null && Coordinator.isSatisfied(coordinator2, bounds3, 0L, 0L, 3)) {
                        coordinator2.pending = false;
                    }
                }
                // The offset is always computed and stored in holder, even when requests remain
                // queued.
                long computeOffset = Coordinator.computeOffset(coordinator2, position, 0L);
                holder.value = computeOffset;
                return unit;
            case 4:
                ComposerAdapter composer = (ComposerAdapter) first;
                PointerEventNode newNode = (PointerEventNode) second;
                GestureState newState = (GestureState) third;
                InputScope inputScope = composer.M;
                PointerEventNode pointerEventNode = inputScope.node;
                GestureState gestureState = composer.G;
                int[] offsets = composer.o;
                Metrics previousMetrics = composer.v;
                // Swap the state in for the call and restore it afterwards.
                try {
                    inputScope.node = newNode;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = newState;
                        boolean z = inputScope.enabled;
                        try {
                            inputScope.enabled = false;
                            throw null;
                        } catch (Throwable th) {
                            inputScope.enabled = z;
                            throw th;
                        }
                    } finally {
                        composer.G = gestureState;
                        composer.o = offsets;
                        composer.v = previousMetrics;
                    }
                } finally {
                    inputScope.node = pointerEventNode;
                }
            case 5:
                // Reads both state holders and invokes third for a number, building a new
                // ScreenSpec on every call; third must return a Number or the cast fails.
                ScreenContentFunction screenContentFunction = (ScreenContentFunction) ((MutableStateValue) first).getValue();
                Consumer2 consumer2 = (Consumer2) ((MutableStateValue) second).getValue();
                return new ScreenSpec(screenContentFunction, consumer2, ((Number) ((ActionBody) third).a()).intValue());
            case 6:
                StateRef stateRef = (StateRef) first;
                ProviderScope providerScope = (ProviderScope) second;
                LazyItemReceiver context = (LazyItemReceiver) third;
                Item item = (Item) stateRef.getValue();
                // The binding pairs the owner's current key with the item, both read at the moment
                // a() runs.
                Binding binding = new Binding((ValueKey) ((SourceState) providerScope.owner.state).getValue(), item);
                return new ProviderResult(providerScope, item, context, binding);
            case 7:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) first;
                JobRef ref = (JobRef) second;
                ScopeKey scopeKey = (ScopeKey) third;
                PlaybackController playbackController = (PlaybackController) ref.job;
                ObjectMap objectMap = playbackController.cache;
                // The cache map is created lazily and stored on the controller, so later calls
                // share it.
                if (objectMap == null) {
                    long[] emptyKeys = LongArrays.empty;
                    objectMap = new ObjectMap();
                    playbackController.cache = objectMap;
                }
                Object obj = objectMap.get(scopeKey);
                // One Subscriber per scope key is reused across calls, and it is marked inactive
                // before suspendFunction2 receives it.
                if (obj == null) {
                    obj = new Subscriber(playbackController);
                    objectMap.put(scopeKey, obj);
                }
                Subscriber subscriber = (Subscriber) obj;
                subscriber.active = false;
                suspendFunction2.invoke(subscriber, scopeKey);
                return unit;
            case 8:
                JSONObject jSONObject = (JSONObject) first;
                MutableStateValue mutableState = (MutableStateValue) second;
                MutableStateValue mutableState2 = (MutableStateValue) third;
                // The JSON object is stored before the flag becomes true, so code reacting to the
                // flag finds the value already present.
                mutableState.setValue(jSONObject);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 9:
                HomeSection catalogSource = (HomeSection) first;
                ComposerListener composerListener = (ComposerListener) second;
                ComposerListener composerListener2 = (ComposerListener) third;
                // Only the DISCOVER source sets the first listener to 1, while the second listener
                // is incremented for every source.
                if (catalogSource == HomeSection.DISCOVER) {
                    composerListener.set(1);
                }
                composerListener2.set(composerListener2.get() + 1);
                return unit;
            case 10:
                MainActivity mainActivity = (MainActivity) first;
                AppLink query = (AppLink) second;
                MutableStateValue mutableState3 = (MutableStateValue) third;
                ((ActionBody) mutableState3.getValue()).a();
                mainActivity.getPendingDeepLink().setValue(query);
                return unit;
            case 11:
                Consumer2 consumer22 = (Consumer2) first;
                Options options = (Options) second;
                MutableStateValue mutableState4 = (MutableStateValue) third;
                // The consumer receives a StyleProvider built from options.value with 2 as its
                // second argument, and the flag is cleared only after the consumer returns.
                consumer22.accept(new StyleProvider(options.value, 2));
                mutableState4.setValue(Boolean.FALSE);
                return unit;
            case 12:
                ExpandableNode expandableNode = (ExpandableNode) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                ExpandableNode expandableNode2 = (ExpandableNode) third;
                // The consumer must return a Boolean, and only true launches the ExpandAction on
                // expandableNode2; the branch returns TRUE either way.
                if (((Boolean) ((Consumer2) expandableNode.container.consumer).invoke(ExpandState.Expanded)).booleanValue()) {
                    ComposableRuntime.launch(coroutineScope, null, null, new ExpandAction(expandableNode2, null, 6), 3);
                }
                return Boolean.TRUE;
            case 13:
                Consumer2 consumer23 = (Consumer2) first;
                LayerHolder layerHolder = (LayerHolder) second;
                BooleanRef booleanRef = (BooleanRef) third;
                // Works on the static spec shared through LayerHolder, so consumer23 configures it
                // before it is measured.
                LayoutSpec layoutSpec = LayerHolder.spec;
                consumer23.accept(layoutSpec);
                boolean equal = ObjectUtils.equal(layerHolder.lastStyle, layoutSpec.style);
                boolean z2 = !(layerHolder.lastFlag == layoutSpec.flag);
                ShapeOutline measured = ((ShapeSpec) layoutSpec.style).measure(layoutSpec.minWidth, layoutSpec.maxWidth, layoutSpec.scale);
                layoutSpec.layout = measured;
                Bounds bounds4 = null;
                boolean equal2 = ObjectUtils.equal(layerHolder.lastBounds, measured == null ? null : measured.bounds());
                // booleanRef is true when the measured bounds differ from the cached ones; a null
                // measurement compares null against lastBounds.
                booleanRef.value = true ^ equal2;
                // The cached style, flag and bounds are refreshed only if something changed, and
                // lastBounds falls back to Bounds.empty when measurement produced nothing.
                if (!equal || z2 || !equal2) {
                    layerHolder.lastStyle = layoutSpec.style;
                    layerHolder.lastFlag = layoutSpec.flag;
                    ShapeOutline changedFlagsUtil = (ShapeOutline) layoutSpec.layout;
                    Bounds lastBounds = changedFlagsUtil == null ? null : changedFlagsUtil.bounds();
                    layerHolder.lastBounds = lastBounds == null ? Bounds.empty : lastBounds;
                    ShapeOutline changedFlagsUtil2 = (ShapeOutline) layoutSpec.layout;
                    // layoutBounds is rebuilt from the edges of the measured bounds, or set to
                    // Bounds.empty when there is no layout or no bounds.
                    if (changedFlagsUtil2 != null && (bounds4 = changedFlagsUtil2.bounds()) != null) {
                        Edges edges = ComposableRuntime.toEdges(bounds4);
                        bounds4 = new Bounds(edges.left, edges.top, edges.right, edges.bottom);
                    }
                    if (bounds4 == null) {
                        bounds4 = Bounds.empty;
                    }
                    layerHolder.layoutBounds = bounds4;
                    // Invalidation is skipped on the first run, while initialized is still false.
                    // After that it happens when the flag changed, or when the newly stored flag
                    // is set and the style changed.
                    if (layerHolder.initialized && (z2 || (layerHolder.lastFlag && !equal))) {
                        layerHolder.owner.invalidate();
                    }
                }
                layerHolder.initialized = true;
                return unit;
            case 14:
                Selection selection = (Selection) first;
                Measurer measurer = (Measurer) second;
                SlotProvider slotProvider = (SlotProvider) third;
                // With a selection, scrolls by the selection's position minus the current offset,
                // so that the offset lands on the selection; for example, position 120 at offset
                // 40 scrolls by 80.
                if (selection != null) {
                    measurer.scrollBy(measurer.positionOf(selection) - measurer.offset);
                }
                // The first slot found at the current offset supplies the key handed to
                // slotProvider; the key is null when nothing is found.
                List find = IoUtils.find(measurer, null, measurer.offset, null);
                Slot slot = (Slot) CollectionUtil.firstOrNull(find);
                Integer num;
                if (slot != null) {
                    num = slot.key;
                } else {
                    num = null;
                }
                List provide = slotProvider.provide(num);
                // When a key exists and provide returned items, the last provided slot is replaced
                // by a new Slot that keeps its index but carries num, and it moves to the front:
                // [a, b, c] becomes [c', a, b].
                if (num != null && !provide.isEmpty()) {
                    Slot slot2 = (Slot) CollectionUtil.last(provide);
                    List rest = CollectionUtil.dropLast(provide);
                    provide = CollectionUtil.plus(JsonUtils.listOf(new Slot(slot2.index, null, num)), rest);
                }
                // Found slots come before the provided ones in the result.
                return new SlotResult(CollectionUtil.plus(find, provide), slotProvider.fallback());
            // Clears the flag held in third before the consumer in first receives second.
            case 15:
                ((MutableStateValue) third).setValue(Boolean.FALSE);
                ((Consumer2) first).accept(second);
                return unit;
            default:
                // Any kind not handled above lands here: the listener is detached from the view
                // and the registration is removed from the list reached through js0.u.
                android.view.View attachableView = (android.view.View) first;
                WindowAttachListener windowAttachListener = (WindowAttachListener) second;
                androidx.customview.poolingcontainer.PoolingContainerListener registration = (androidx.customview.poolingcontainer.PoolingContainerListener) third;
                attachableView.removeOnAttachStateChangeListener(windowAttachListener);
                androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(attachableView, registration);
                return unit;
        }
    }
}
