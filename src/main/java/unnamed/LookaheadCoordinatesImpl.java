/*
 * The layout coordinates of a lookahead placeable: attachment and position come from the
 * placeable, size from its measure result (width in the high 32 bits, height in the low).
 */
package unnamed;

public final class LookaheadCoordinatesImpl implements CoordinatesView {
    public final LookaheadMeasurable delegate;

    public LookaheadCoordinatesImpl(LookaheadMeasurable delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isAttached() {
        return delegate.isAttached();
    }

    @Override
    public long getPosition() {
        return delegate.getPosition();
    }

    @Override
    public long getSize() {
        MeasureResult result = delegate.getMeasureResult();
        return ((long) result.width() << 32) | (result.height() & 0xFFFFFFFFL);
    }
}
