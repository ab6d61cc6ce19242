/*
 * Deferred action that turns off the playback's selection state, writes a fixed start and end into
 * it, and then reports that state to the source's listener.
 */
package unnamed;

public final class StateUpdateAction implements Action0 {
    public StateUpdateAction(PlaybackController playback, long startPosition, long endPosition, StateHolder stateHolder1) {
        super();
        this.playback = playback;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.stateHolder = stateHolder1;
    }

    @Override
    public final Object invoke() {
        // All three fields are written before the listener runs, so the listener always sees the
        // complete new range.
        playback.selectionState().enabled = false;
        playback.selectionState().start = startPosition;
        playback.selectionState().end = endPosition;
        Consumer2 progress = stateHolder.source.listener();
        // The listener may be null; the new range is still stored, but no one is notified.
        if(progress != null) {
            progress.invoke(playback.selectionState());
        }
        return UnitResult.INSTANCE;
    }

    public final PlaybackController playback;
    public final long startPosition;
    public final long endPosition;
    public final StateHolder stateHolder;
}
