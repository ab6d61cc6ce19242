/*
 * Placement callback that positions place at the sum of three packed offsets: the observed
 * offsetState value, the layer aligner's offset for size within space, and extraOffset. Packed
 * offsets hold x in the high 32 bits and y in the low 32 bits. When the layer's tracker is enabled
 * it also records the state offset.
 */
package unnamed;

public final class OffsetAnimator extends FunctionBase implements ProgressListener {
    public final Layer layer;
    public final ObservableValue offsetState;
    public final long size;
    public final long space;
    public final Place place;
    public final long extraOffset;
    public final Mutator mutator;

    public OffsetAnimator(Layer layer, MutableObservableValue offsetState, long unusedValue, long size, long space, Place place, long extraOffset, Mutator mutator) {
        super(1);
        this.layer = layer;
        this.offsetState = offsetState;
        this.size = size;
        this.space = space;
        this.place = place;
        this.extraOffset = extraOffset;
        this.mutator = mutator;
    }

    @Override
    public final Object invoke(Object obj) {
        Object placementScope = obj;
        Layer layer = this.layer;
        OffsetTracker tracker = layer.tracker;
        long alignedOffset = 0L;
        ObservableValue offsetState = this.offsetState;
        // A missing offsetState contributes no offset.
        long stateOffset = offsetState != null ? ((PackedOffset) offsetState.getValue()).packedValue : 0L;
        tracker.isEnabled();
        if (tracker.isEnabled()) {
            tracker.state.getClass();
        }

        long combined = PackedOffset.combine(stateOffset, 0L);
        if (tracker.isEnabled()) {
            tracker.offset = combined;
        }

        Aligner aligner = layer.aligner;
        if (aligner != null) {
            // Without an aligner the alignment term stays zero; alignment always assumes
            // left-to-right.
            alignedOffset = aligner.align(this.size, this.space, Direction.Ltr);
        }

        long total = PackedOffset.combine(alignedOffset, combined);
        long extra = this.extraOffset;
        placementScope.getClass();
        Place place = this.place;
        place.placementScope = placementScope;
        // Add the packed x (high 32 bits) and y (low 32 bits) components separately
        int extraX = (int) (extra >> 0x20);
        int totalX = (int) (total >> 0x20);
        // Each half is summed as an int and the y sum is masked to 32 bits so a negative y cannot
        // spill into x: total (5, 7) plus extra (2, -3) packs to (7, 4).
        place.placeAt(PackedOffset.combine(((long) (totalX + extraX)) << 0x20 | ((long) (((int) (total & -1L)) + ((int) (extra & -1L)))) & 0xFFFFFFFFL, place.position), 0f, this.mutator);
        return UnitValue.INSTANCE;
    }
}
