/*
 * Reports a live size from the owner's size state: kind 0 reads width, any other kind reads
 * height, converted to Float on each call.
 */
package unnamed;

public final class SizeProvider implements SizeSource {
    public final int kind;
    public final SizeHolder owner;

    public SizeProvider(SizeHolder sizeHolder, int i) {
        this.kind = i;
        this.owner = sizeHolder;
    }

    @Override
    public final Object getSize() {
        switch (this.kind) {
            case 0:
                return Float.valueOf((float) this.owner.sizeState.widthState.get());
            default:
                return Float.valueOf((float) this.owner.sizeState.heightState.get());
        }
    }
}
