/*
 * Trace section labels: truncate shortens a label to the 127 characters android.os.Trace accepts
 * (androidx.tracing's truncatedTraceSectionLabel, private in the library).
 */
package unnamed;

public final class TraceNames {
    private TraceNames() {}

    public static final int MAX_LENGTH = 127;

    public static String truncate(String label) {
        return label.length() <= MAX_LENGTH ? label : label.substring(0, MAX_LENGTH);
    }
}
