/*
 * compose-ui ContentCaptureEvent (internal in the library): one buffered content-capture event,
 * the semantics node id, the snapshot timestamp, the event type and, for appear events, the view
 * structure built for the node (null for disappear events).
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final Object structure;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }

    @Override
    public String toString() {
        return "ContentCaptureEvent(id=" + id + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structure + ")";
    }
}
