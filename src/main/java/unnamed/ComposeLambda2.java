/*
 * Implements a two-argument callback whose behaviour is chosen by kind, with payload holding the
 * object that branch works on. Most branches take a Composer and a changed-flags int and emit UI
 * content. The others build sheet anchors, fold modifiers or coroutine context elements, merge
 * snapshot change sets into shared state under a lock or with compare-and-set, or search text. A
 * few branches scan the open-addressed ScopeSet layout directly. There, each long in metadata
 * holds eight one-byte slot markers, and elements stores the matching entries at index
 * group*8+slot.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;


import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Each instance is fixed to one branch for its lifetime, because kind and payload are final and
 * invoke switches on kind every time. The caller must pass argument types that match that branch,
 * or the casts throw ClassCastException.
 */
public final class ComposeLambda2 implements BinaryFunction {
    public final int kind;
    public final Object payload;

    /**
     * The first int is accepted but never stored, so this constructor behaves exactly like the
     * two-argument one.
     */
    public ComposeLambda2(int i, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposableContent content = (ComposableContent) this.payload;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Only the low two bits of changed decide here. When they equal 2 the second
                // argument is false and the composer may skip; otherwise content is emitted. For
                // example, changed 3 gives (3 & 3) != 2, which is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                DynamicScrollHost dynamicScrollHost = (DynamicScrollHost) this.payload;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                // The scroll deltas are handed to a ScrollTask launched in the host's coroutine
                // scope, and TRUE is returned whatever that task later does.
                Coroutines.launch(dynamicScrollHost.getCoroutineScope(), null, null, new ScrollTask(dynamicScrollHost, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                OnBackPressed callback = (OnBackPressed) this.payload;
                RectF regionA = (RectF) obj;
                RectF regionB = (RectF) obj2;
                RectWrapper wrapper = TrackSelectionDialogBuilder.wrap(regionA);
                RectWrapper wrapper2 = TrackSelectionDialogBuilder.wrap(regionB);
                // Callback kind 9 asks whether region B lies inside region A. Every other kind
                // only asks whether B overlaps A.
                switch (callback.kind) {
                    case 9:
                        return Boolean.valueOf(wrapper.contains(wrapper2));
                    default:
                        return Boolean.valueOf(wrapper2.intersects(wrapper.toRect()));
                }
            }
            case 3: {
                Modifier modifier = (Modifier) this.payload;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming changed value is read only to check that it is a Number; the render
                // call always receives ChangedFlags.update(1) instead.
                BoxContent.render(modifier, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                Renderer renderer = (Renderer) this.payload;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ChangedFlags.update(1);
                // Like the other forwarding branches, this ignores the caller's flags and passes
                // the recomputed value.
                renderer.render(updateChangedFlags, composer2);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer3 = (Composer) this.payload;
                Modifier modifier2 = (Modifier) obj;
                Modifier element = (ModifierElement) obj2;
                // This branch acts as a fold step: modifier2 is the accumulated chain and element
                // is the next link. A ComposedModifier is first expanded by running its
                // three-argument factory against this composer, so only materialized modifiers end
                // up in the chain.
                if (element instanceof ComposedModifier) {
                    TernaryFunction factory = ((ComposedModifier) element).factory;
                    // The arity check runs before the factory is invoked with (EmptyModifier,
                    // composer, 0), so a factory of the wrong shape fails here.
                    ThrowableUtils.checkArity(3, factory);
                    element = JsonUtils.materialize(composer3, (Modifier) factory.invoke(EmptyModifier.INSTANCE, composer3, 0));
                }
                return modifier2.then(element);
            }
            case 6: {
                BluetoothController bluetoothController = (BluetoothController) this.payload;
                ((Number) obj).intValue();
                // These instanceof checks are independent, so one object that matches several
                // types gets every matching treatment, in this order.
                if (obj2 instanceof Forgettable) {
                    Forgettable forgettable = (Forgettable) obj2;
                    ScopeSet scopeSet = (ScopeSet) bluetoothController.getReleasingOrScanner();
                    // The ScopeSet is created lazily and stored back into scanner, so later calls
                    // reuse the same set.
                    if (scopeSet == null) {
                        ScopeSet empty = EmptyHolder.EMPTY;
                        scopeSet = new ScopeSet();
                        bluetoothController.setReleasingOrScanner(scopeSet);
                    }
                    // Each Forgettable is recorded twice: once in the scope set, which dedupes it,
                    // and once in the deferred list, which keeps insertion order.
                    scopeSet.plusAssign(forgettable);
                    ((ObjectList) bluetoothController.getCurrentListOrReadWaiter()).add(forgettable);
                }
                if (obj2 instanceof ObserverHolder) {
                    bluetoothController.recordForgotten((ObserverHolder) obj2);
                }
                if (obj2 instanceof SnapSource) {
                    ((SnapSource) obj2).reset();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Outline outline = (Outline) this.payload;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                OutlineContent.render(outline, composer4, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                SmartFixedFixedAdaptiveCell smartFixedFixedAdaptiveCell = (SmartFixedFixedAdaptiveCell) this.payload;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // The start and end of the replaceable group wrap only the label read, so the
                // group stays balanced on every call. The label is returned as is, including null.
                composer5.startReplaceableGroup(666084174);
                String label = smartFixedFixedAdaptiveCell.label;
                composer5.endReplaceableGroup(false);
                return label;
            }
            case 9: {
                BottomSheetDelegate delegate = (BottomSheetDelegate) this.payload;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                delegate.content(ChangedFlags.update(1), composer6);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // With the low two bits equal to 2 the group is skipped; otherwise the branch does
                // not return normally.
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    throw null;
                }
                $composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 11: {
                Cell cell = (Cell) this.payload;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                cell.content(ChangedFlags.update(1), composer7);
                return UnitValue.INSTANCE;
            }
            case 12: {
                BinaryFunction this_with = (BinaryFunction) this.payload;
                SaveScope listSaver = (SaveScope) obj;
                Object it2 = obj2;
                // The wrapped saver produces the list. Each non-null item is then checked by the
                // scope's validator, if one is set, before the list is accepted.
                List $this$fastMap$iv = (List) this_with.invoke(listSaver, it2);
                int size$iv = $this$fastMap$iv.size();
                for (int index$iv = 0; index$iv < size$iv; index$iv++) {
                    Object obj3 = $this$fastMap$iv.get(index$iv);
                    // Null items are never validated. A rejected item at index 2 throws with the
                    // message "item at index 2 can't be saved: " followed by the item.
                    if (obj3 != null) {
                        Validator validator = listSaver.validator;
                        if (validator != null && !validator.canSave(obj3)) {
                            throw new IllegalArgumentException(("item at index " + index$iv + " can't be saved: " + obj3).toString());
                        }
                    }
                }
                // An empty list is saved as null; otherwise a new ArrayList copy is returned
                // rather than the list the wrapped saver produced.
                return !$this$fastMap$iv.isEmpty() ? new ArrayList<>($this$fastMap$iv) : null;
            }
            case 13: {
                BackgroundScene backgroundScene = (BackgroundScene) this.payload;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                // Only the packed long inside the Delay reaches onDrag; the pointer change itself
                // is not used.
                long it3 = ((Delay) obj2).value;
                backgroundScene.onDrag(it3);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ObservableState observableState = (ObservableState) this.payload;
                Composer composer8 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 6 as the flags and a full-size modifier built on EmptyModifier.
                    ResourceCompat.render(observableState, UiFunctions.fillSize(EmptyModifier.INSTANCE), null, composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                JSONObject json = (JSONObject) this.payload;
                Composer composer9 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier from = EmptyModifier.INSTANCE;
                    // The row gets padding of 10 and 9 from an empty modifier; which axes these
                    // apply to is decided inside Padding.padding.
                    Modifier padding = Padding.padding(from, 10.0F, 9.0F);
                    VerticalAlignment alignment = ComposeConstants.CENTER_VERTICALLY;
                    SharedLambda rowSpacing = new SharedLambda(4);
                    // The row lays out children with spacing 11 and centres them vertically. The
                    // key hash and composition scope are captured before startNode so they can be
                    // written into the node.
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(11.0F, true, rowSpacing), alignment, composer9, 54);
                    int b = Long.hashCode(composer9.contextId);
                    androidx.compose.runtime.CompositionLocalMap scope = composer9.getCompositionScope();
                    Modifier rowModifier = JsonUtils.materialize(composer9, padding);
                    NodeFactory update = SizedItem.CONSTRUCTOR;
                    // Each layout node follows the same sequence: start the node, create it when
                    // inserting or reuse the existing one otherwise, then set measure policy,
                    // locals, key hash and modifier. Breaking this order would leave the node half
                    // configured.
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(update);
                    } else {
                        composer9.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                    ComposeHelper.set(setMeasurePolicy, composer9, rowPolicy);
                    NodeSetter setLocals = ComposeConstants.SET_LOCALS;
                    ComposeHelper.set(setLocals, composer9, scope);
                    Integer keyHash = b;
                    NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
                    ComposeHelper.set(setKeyHash, composer9, keyHash);
                    ComposeHelper.updateKeyHash(composer9);
                    NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
                    ComposeHelper.set(setModifier, composer9, rowModifier);
                    // The leading icon is sized 48 and then clipped to a rounded shape of radius
                    // 12.
                    AppComposables.AppItemCard(json, ModifierChain.of(ModifierUtils.clip(Sizes.size(from, 48.0F), Shapes.rounded(12.0F))), true, composer9, 384, 0);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    SharedLambda columnSpacing = new SharedLambda(4);
                    // The inner column uses spacing 3 and start alignment. Its weight modifier of
                    // 1 lets it take the row's remaining width between the icon and the chevron.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(3.0F, true, columnSpacing), ComposeConstants.START, composer9, 6);
                    int b2 = Long.hashCode(composer9.contextId);
                    androidx.compose.runtime.CompositionLocalMap scope2 = composer9.getCompositionScope();
                    Modifier columnModifier = JsonUtils.materialize(composer9, weight);
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(update);
                    } else {
                        composer9.useNode();
                    }
                    ComposeHelper.set(setMeasurePolicy, composer9, columnPolicy);
                    ComposeHelper.set(setLocals, composer9, scope2);
                    ComposeHelper.set(setKeyHash, composer9, b2);
                    ComposeHelper.updateKeyHash(composer9);
                    ComposeHelper.set(setModifier, composer9, columnModifier);
                    // The title text uses the titleStyle from the Typography that this composer
                    // provides through the local.
                    String title = JsonUtils.stringOf("title", json);
                    TextWeight titleWeight = TextWeight.TITLE;
                    androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyLocals.LOCAL;
                    TextComposable.text(title, null, 0L, 0L, titleWeight, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer9.consume(typography)).titleStyle, composer9, 1572864, 24960,
                            110526);
                    String subcategoryLabel = JsonUtils.stringOf("subcategory_label", json);
                    // Blank subcategory labels fall back to a subtitle derived from the item
                    String subtitle = StringUtils.isBlank(subcategoryLabel) ? AppComposables.getCategoryLabel(json) : subcategoryLabel;
                    long subtitleColor = AppComposables.colorGray;
                    // The subtitle uses SUBTITLE_COLOR and bodyStyle; the same colour is reused
                    // below to tint the chevron.
                    TextComposable.text(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer9.consume(typography)).bodyStyle, composer9, 384, 24960,
                            110586);
                    // This closes the column's node, so the chevron that follows becomes a sibling
                    // of the column inside the row.
                    composer9.endReplaceableGroup(true);
                    IconComposable.icon(ComposeSupport.chevronIcon(), null, Sizes.size(from, 18.0F), subtitleColor, composer9, 3504, 0);
                    // This closes the row's node, which balances the first startNode; every
                    // startNode needs exactly one matching end.
                    composer9.endReplaceableGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                Float progress = (Float) this.payload;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                // The progress value may be null because it is passed through as a boxed Float.
                AppComposables.DownloadProgress(progress, composer10, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 17: {
                LabelItem labelItem = (LabelItem) this.payload;
                Composer composer11 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer11.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is drawn with the labelStyle from the current Typography local.
                    TextComposable.text(labelItem.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer11.consume(TypographyLocals.LOCAL)).labelStyle, composer11, 0,
                            24960, 110590);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                VectorIcon vectorIcon = (VectorIcon) this.payload;
                Composer composer12 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer12.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding of 14 is applied before the size of 26, so the size covers the
                    // padded box, and the icon is tinted with ICON_TINT.
                    IconComposable.icon(vectorIcon, null, Sizes.size(Padding.paddingAll(EmptyModifier.INSTANCE, 14.0F), 26.0F), AppComposables.colorBackground, composer12, 3504, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ActionHost actionHost = (ActionHost) this.payload;
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed3 = ChangedFlags.update(1);
                actionHost.content($changed3, composer13);
                return UnitValue.INSTANCE;
            }
            case 20: {
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue expanded = SheetValue.Expanded;
                Selector drawer = (Selector) this.payload;
                PackedValue density = (PackedValue) obj;
                // Builds the drag anchors for a sheet. Hidden always sits at the full max height;
                // PartiallyExpanded and Expanded are added only under the conditions below. The
                // LinkedHashMap keeps the order Hidden, PartiallyExpanded, Expanded.
                float it6 = Constraints.maxHeight(((Constraints) obj2).value);
                Map map = new LinkedHashMap<>();
                SheetValue hidden = SheetValue.Hidden;
                map.put(hidden, it6);
                // The sheet height and the expanded offset both come from the low 32 bits of
                // density.value, read as a signed int.
                float sheetHeight = (int) (density.value & 0xffffffffL);
                float f5 = it6 / 2.0F;
                // Example: with max height 1000 and a low-word value of 800, PartiallyExpanded
                // goes at 500 because 800 > 500, and Expanded goes at 200. With a value of 300
                // there is no PartiallyExpanded, and Expanded goes at 700.
                if (sheetHeight > f5 && !drawer.skipPartiallyExpanded) {
                    map.put(partiallyExpanded, f5);
                }
                int amount = (int) (density.value & 0xffffffffL);
                if (amount != 0) {
                    // The offset is clamped at 0, so content taller than the constraints still
                    // gives a valid Expanded anchor at the top.
                    map.put(expanded, Math.max(0.0F, it6 - amount));
                }
                DrawerSheet anchors = new DrawerSheet(map);
                // Maps the current state's ordinal to a target that actually exists among the
                // anchors. Ordinal 0 always goes to Hidden. Ordinal 1 uses Expanded if present.
                // Ordinal 2 prefers PartiallyExpanded, then Expanded, and falls back to Hidden.
                int ordinal = ((SheetValue) ((MutableValue) drawer.anchoredState.currentValue).getValue()).ordinal();
                SheetValue target;
                if (ordinal == 0) {
                    target = hidden;
                } else if (ordinal == 1) {
                    target = map.containsKey(expanded) ? expanded : hidden;
                } else if (ordinal == 2) {
                    if (map.containsKey(partiallyExpanded)) {
                        target = partiallyExpanded;
                    } else if (map.containsKey(expanded)) {
                        target = expanded;
                    } else {
                        target = hidden;
                    }
                } else {
                    SharedLambda.throwNoBranch();
                    return null;
                }
                return new OptionItem(anchors, target);
            }
            case 21: {
                GroupTracker groupTracker = (GroupTracker) this.payload;
                Set objects = (Set) obj;
                androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) obj2;
                ValueRef loopRef = new ValueRef();
                // Everything, including resuming the collected waiters, happens while holding
                // groupTracker.lock. Resumed waiters therefore run their resume call inside the
                // lock.
                synchronized (groupTracker.lock) {
                    ScopeSet store = groupTracker.observers;
                    // For each observer, the action receives the changed objects and the tracker,
                    // and may collect Waiters into loopRef.element, which starts out null.
                    ForEachAction print = new ForEachAction(objects, groupTracker, loopRef, 17);
                    ThrowableUtils.checkArity(1, print);
                    Object[] elements = store.elements;
                    long[] metadata = store.metadata;
                    // When metadata has fewer than two longs, lastGroup is negative and no slot is
                    // read.
                    int lastGroup = metadata.length - 2;
                    // Walk the occupied slots of each 8-slot metadata group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The mask test picks out bytes whose top bit is set and whose next
                            // bit is clear. A group where all eight bytes match is skipped whole;
                            // in the other bytes, a value below 128 marks a filled slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 slots for every group before the last and 7 for the
                                // last. For example, with metadata length 3, lastGroup is 1: group
                                // 0 reads 8 slots and group 1 reads 7, after which the loop ends.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        print.invoke(elements[(group << 3) + slot]);
                                    }
                                    // Shifting by one byte brings the next slot's marker into the
                                    // low eight bits.
                                    slots >>= 8;
                                }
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
                    List consumers = (List) loopRef.element;
                    if (consumers != null) {
                        int size2 = consumers.size();
                        for (int i = 0; i < size2; i++) {
                            ((Waiter) consumers.get(i)).resume(UnitValue.INSTANCE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Accented text2 = (Accented) this.payload;
                Composer thisControl = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ChangedFlags.update(1);
                text2.content(changed, thisControl);
                return UnitValue.INSTANCE;
            }
            case 23: {
                RecomposeHost host = (RecomposeHost) this.payload;
                Set changed2 = (Set) obj;
                androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) obj2;
                Object resumed = null;
                synchronized (host.stateLock) {
                    // Changes are recorded only when the host's state compares at or above Idle;
                    // otherwise this callback does nothing.
                    if (host.state.getValue().compareTo(androidx.compose.runtime.Recomposer.State.Idle) >= 0) {
                        ScopeSet scopeSet2 = host.pendingWrites;
                        // A ScopeSetView is read straight from its backing set's slot arrays
                        // instead of through an iterator.
                        if (changed2 instanceof ScopeSetView) {
                            ScopeSet view = ((ScopeSetView) changed2).set;
                            Object[] elements = view.elements;
                            long[] metadata = view.metadata;
                            int lastGroup = metadata.length - 2;
                            // Walk the occupied slots of each 8-slot metadata group
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object obj8 = elements[(group << 3) + slot];
                                                // A Forgotten object is recorded only when it has
                                                // flag 1; every other object is always added. The
                                                // iterator branch below applies the same rule.
                                                if (!(obj8 instanceof Forgotten) || ((Forgotten) obj8).hasFlag(1)) {
                                                    scopeSet2.add(obj8);
                                                }
                                            }
                                            slots >>= 8;
                                        }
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
                        } else {
                            for (Object obj9 : changed2) {
                                if (obj9 instanceof Forgotten && !((Forgotten) obj9).hasFlag(1)) {
                                    continue;
                                }
                                scopeSet2.add(obj9);
                            }
                        }
                        // The work to resume is taken inside the lock, but it is resumed only
                        // after the lock is released.
                        resumed = host.takeWork();
                    }
                }
                if (resumed != null) {
                    ((Continuation) resumed).resumeWith(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                Composition this$02 = (Composition) this.payload;
                // This is a fold step that counts how many elements of an emitting context match
                // the collector's context. A mismatch sets the count to Integer.MIN_VALUE, so
                // later increments cannot bring it back to the expected total.
                int collectedCount = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element element2 = this$02.collectContext.get(key);
                // For the job element, identity is not required. It is enough for the emitting job
                // to descend from the collector's job.
                if (key == ComposeConstants.JOB_KEY) {
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element2;
                    kotlinx.coroutines.Job job2 = (kotlinx.coroutines.Job) element;
                    Object invariantViolationError = null;
                    // Climb to the nearest ancestor that is the collector's job or not a plain job
                    while (job2 != null) {
                        // The climb stops at the collector's job or at the first job that is not a
                        // JobImpl. It yields null if the parent chain runs out first.
                        if (job2 == job || !(job2 instanceof JobImpl)) {
                            invariantViolationError = job2;
                            break;
                        }
                        kotlinx.coroutines.ChildHandle cancellationParent = ((JobImpl) job2).parentHandle();
                        if (cancellationParent != null) {
                            job2 = cancellationParent.getParent();
                            continue;
                        }
                        job2 = null;
                    }
                    // If the job reached is not the collector's job, the emission came from
                    // another coroutine, and an exception is thrown with the message below.
                    if (invariantViolationError != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + invariantViolationError + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null collector job passes the check above only when the climb also ended
                    // at null, and in that case it adds nothing to the count.
                    if (job != null) {
                        collectedCount++;
                    }
                } else if (element != element2) {
                    collectedCount = Integer.MIN_VALUE;
                } else {
                    collectedCount++;
                }
                return Integer.valueOf(collectedCount);
            }
            case 25: {
                ListPlaceableWrapper listPlaceableWrapper = (ListPlaceableWrapper) this.payload;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                Delay amount = (Delay) obj2;
                // The pointer change is consumed before the offset is stored, so other handlers
                // can see that it was already used.
                change.consume();
                // The packed long from the Delay is stored as the new offset.
                listPlaceableWrapper.offset = amount.value;
                return UnitValue.INSTANCE;
            }
            case 26: {
                SnapshotObserver observer = (SnapshotObserver) this.payload;
                Set this_toAppended = (Set) obj;
                androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) obj2;
                Waiter waiter = null;
                synchronized (observer.lock) {
                    ScopeSet scopeSet3 = observer.pendingSet;
                    // With no pending set, the waiter is woken only if any changed object is one
                    // of the tracked states.
                    if (scopeSet3 == null) {
                        if (CollectionUtils.containsAny((Iterable) this_toAppended, observer.trackedStates)) {
                            waiter = observer.waiter;
                        }
                    } else {
                        Object[] elements = scopeSet3.elements;
                        long[] metadata = scopeSet3.metadata;
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of each 8-slot metadata group
                        if (lastGroup >= 0) {
                            int group = 0;
                            search: while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The search stops at the first pending element found in
                                        // the changed set; one match is enough to wake the waiter.
                                        if ((slots & 0xffL) < 128L && this_toAppended.contains(elements[(group << 3) + slot])) {
                                            waiter = observer.waiter;
                                            break search;
                                        }
                                        slots >>= 8;
                                    }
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
                    }
                }
                if (waiter != null) {
                    // The waiter is resumed outside observer.lock, so its continuation does not
                    // run while the lock is held.
                    waiter.resume(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                ConcurrentScopeSet this_with4 = (ConcurrentScopeSet) this.payload;
                Set changed3 = (Set) obj;
                androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) obj2;
                // The pending value starts as null and becomes either the first Set that arrives
                // or a merged collection. Updates use compare-and-set, so callers on several
                // threads can add changes without a lock.
                AtomicReference atomicReference = this_with4.pendingChanges;
                retry: while (true) {
                    Object oldState = atomicReference.get();
                    Collection newState;
                    // Null takes the changed set as it is. A Set is merged by union. A List gets
                    // the changed objects appended. Any other stored type is treated as an error.
                    if (oldState == null) {
                        newState = (Collection) changed3;
                    } else if (oldState instanceof Set) {
                        newState = kotlin.collections.SetsKt.plus((Set) oldState, (Iterable) changed3);
                    } else {
                        if (!(oldState instanceof List)) {
                            RuntimeErrors.error("Unexpected notification");
                            SharedLambda.throwUnreachable();
                            return null;
                        }
                        newState = CollectionUtils.plus((Collection) oldState, kotlin.collections.CollectionsKt.toList(changed3));
                    }
                    // While the value is still oldState, a failed compare-and-set is simply tried
                    // again. If another thread has replaced it, the merge is recomputed from the
                    // new value.
                    while (!atomicReference.compareAndSet(oldState, newState)) {
                        if (atomicReference.get() != oldState) {
                            continue retry;
                        }
                    }
                    // A flush task is scheduled only when needsFlush reports that one is needed
                    // after the merge.
                    if (this_with4.needsFlush()) {
                        this_with4.scheduler.execute(new FlushTask(7, this_with4));
                    }
                    return UnitValue.INSTANCE;
                }
            }
            case 28: {
                char[] delimiters = (char[]) this.payload;
                CharSequence receiver$0 = (CharSequence) obj;
                int startIndex = ((Number) obj2).intValue();
                // Searches for any of the delimiter characters at or after startIndex. For "a,b"
                // with delimiter ',' and start 0, the result is the pair (1, 1): the match index
                // followed by the value 1.
                int index = StringUtils.indexOfAny(receiver$0, delimiters, startIndex, false);
                // Null signals that no delimiter remains, which callers use to end the search.
                return index >= 0 ? new OptionItem(Integer.valueOf(index), Integer.valueOf(1)) : null;
            }
            default: {
                TextClassification info = (TextClassification) this.payload;
                Composer $composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                $composer3.startReplaceableGroup(950061013);
                // String.valueOf turns a null label into the string "null", so this branch never
                // returns null.
                String label = String.valueOf(info.getLabel());
                $composer3.endReplaceableGroup(false);
                return label;
            }
        }
    }

    /**
     * The constructor used when there is no extra int argument; it fixes kind and payload for
     * every later invoke.
     */
    public ComposeLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
