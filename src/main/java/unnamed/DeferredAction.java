/*
 * Zero-argument function whose kind, set at construction, selects one of several deferred tasks
 * over two stored objects. Kinds 0 to 2 check whether a web view host is still in a given state
 * and return a Boolean. Kinds 3 to 6 return Unit: they record invalidations for a scope set, prune
 * observers after a state change, launch a classified text's intent, or launch a coroutine block.
 * The default kind computes the point to show for a dragged selection handle and returns a
 * PackedOffset, or null for an unmatched handle.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        PackedOffset offset = null;
        switch (this.kind) {
            case 0: {
                PlayerView host = (PlayerView) this.first;
                Function0 condition = (Function0) this.second;
                // All host checks must pass: attached, not closing, and the API client's current
                // id equal to userId. The condition is evaluated last, so it runs only when those
                // checks already hold.
                if (host.attached && !host.closing && host.apiClient.currentUserId().equals(host.userId)
                        && ((Boolean) condition.invoke()).booleanValue()) {
                    result = true;
                }
                return result;
            }
            case 1: {
                PlayerView host = (PlayerView) this.first;
                android.webkit.PermissionRequest request = (android.webkit.PermissionRequest) this.second;
                // Kinds 1 and 2 compare by identity, so they are true only while the host still
                // holds this exact object.
                if (host.permissionRequest == request) {
                    result = true;
                }
                return result;
            }
            case 2: {
                PlayerView host = (PlayerView) this.first;
                Object pending = this.second;
                if (host.pendingObject == pending) {
                    result = true;
                }
                return result;
            }
            case 3: {
                ScopeSet set = (ScopeSet) this.first;
                ScopeOwner owner = (ScopeOwner) this.second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Groups run from 0 to metadata.length - 2, so with fewer than two longs nothing
                // is visited.
                int lastIndex = metadata.length - 2;
                // Visits every occupied slot; each metadata byte below 128 marks a filled slot.
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A group whose masked test equals the constant is skipped whole;
                        // otherwise its eight bytes are read one at a time, starting from the
                        // lowest.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before lastIndex scans 8 bytes. At group == lastIndex,
                            // ~0 is -1, whose sign bit yields 1, so only 7 bytes are scanned and
                            // the count != 8 check then ends the loop.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                if ((0xffL & slots) < 128L) {
                                    // Element index is group times 8 plus the byte position, so
                                    // group 2, byte 5 is element 21.
                                    owner.recordInvalidation(elements[(group << 3) + j]);
                                }
                                slots >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                StateValue value = (StateValue) this.first;
                TrackedValue tracked = (TrackedValue) this.second;
                // Equal values do nothing. Otherwise observers matched by MatchPredicate with
                // value are removed, and the owner's scope is invalidated when both the owner and
                // its scope exist.
                if (!ObjectUtils.areEqual(value, tracked.value)) {
                    ListOps.removeAll(tracked.observers, new MatchPredicate(4, value));
                    Owner owner = tracked.owner;
                    if (owner != null) {
                        ScopeOwner scope = owner.scope;
                        if (scope != null) {
                            scope.invalidate(owner, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                String text = classification.getText();
                // The request code is the hashCode of the classification text, or 0 when there is
                // no text.
                RangeUtils.handlePendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        classification.getIntent(), 201326592));
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Function1 block = (Function1) this.second;
                // The block, wrapped in SuspendBlock, is launched in the given scope with
                // CoroutineStart.UNDISPATCHED.
                ComposableRuntime.launch(scope, null, CoroutineStart.UNDISPATCHED, new SuspendCoroutine(block, null, 16), 1);
                return Unit.INSTANCE;
            }
            default: {
                TextSelectionManager manager = (TextSelectionManager) this.first;
                // Only the high 32 bits of packedSize are used later, read as an int and halved to
                // form a tolerance.
                long packedSize = ((PackedSize) ((ValueState) this.second).getValue()).packed;
                PackedOffset dragPosition = manager.currentDragPosition();
                // Both coordinates NaN: no position.
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    long rawPosition = dragPosition.packed;
                    StyledText text = manager.transformedText();
                    // Without a drag position or with missing or empty text, the NaN position is
                    // returned.
                    if (text != null && text.text.length() != 0) {
                        HandleKind handle = manager.draggingHandle.getValue();
                        int mapped;
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = HandleKindSwitchMap.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                        }
                        if (mapped != -1) {
                            long offsetBits;
                            // Mapped values 1 and 2 take the high 32 bits of the selection, and 3
                            // takes the low 32 bits. Any other value goes to noBranchMatched, with
                            // offset still null.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    WhenErrors.noBranchMatched();
                                    return offset;
                                }
                                long selection = manager.currentValue().selection;
                                offsetBits = selection & 0xffffffffL;
                            } else {
                                long selection = manager.currentValue().selection;
                                offsetBits = selection >> 32;
                            }
                            int textOffset = (int) offsetBits;
                            TextLayoutState layoutState = manager.layoutState;
                            if (layoutState != null) {
                                DecoratedLayout layoutResult = layoutState.layoutResult();
                                if (layoutResult != null) {
                                    TextLayoutState currentState = manager.layoutState;
                                    if (currentState != null) {
                                        StyledText layoutText = currentState.delegate.text;
                                        if (layoutText != null) {
                                            // The original offset is converted to a transformed
                                            // offset and clamped to 0..length, so -2 becomes 0 and
                                            // length+3 becomes length. This keeps lineForOffset
                                            // valid.
                                            int index = RangeUtils.coerceIn(manager.offsetMapping.originalToTransformed(textOffset), 0, layoutText.text.length());
                                            // Only the x of the drag position is used, after
                                            // conversion to layout coordinates; its float bits sit
                                            // in the high half.
                                            float x = Float.intBitsToFloat((int) (layoutResult.toLayoutPosition(rawPosition) >> 32));
                                            TextLayout layout = layoutResult.layout;
                                            ParagraphLines lines = layout.paragraph;
                                            int line = lines.lineForOffset(index);
                                            float left = layout.lineLeft(line);
                                            float right = layout.lineRight(line);
                                            // Ordering the bounds with min and max clamps
                                            // correctly even when lineLeft exceeds lineRight.
                                            float clampedX = RangeUtils.coerceIn(x, Math.min(left, right), Math.max(left, right));
                                            // Example: a width of 100 gives a tolerance of 50. A
                                            // drag at x 260 on a line ending at 200 clamps to 200,
                                            // which is 60 away, so no position is produced. A zero
                                            // size skips the check.
                                            if (PackedSize.areEqual(packedSize, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (packedSize >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                // clampedX bits go in the high half and the line's
                                                // vertical center in the low half. The 0xffffffff
                                                // mask keeps a negative int from filling the high
                                                // half with ones.
                                                position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                offset = new PackedOffset(position);
                return offset;
            }
        }
    }
}
