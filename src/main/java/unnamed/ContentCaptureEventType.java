/*
 * compose-ui ContentCaptureEventType (internal in the library): whether a buffered content-capture
 * event reports a semantics node appearing or disappearing.
 */
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
