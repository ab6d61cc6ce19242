/*
 * Parses the Range header of a request for a file of the given size into the one inclusive byte
 * range to serve. No header means the whole file (null). Only a single range is accepted:
 * "bytes=a-b" (b is clipped to the last byte), "bytes=a-" (to the end) and "bytes=-n" (the last n
 * bytes). Anything malformed or outside the file throws IllegalArgumentException, which the caller
 * answers with 416 Range Not Satisfiable.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RangeParser {
    private static final Pattern SINGLE = Pattern.compile("bytes=([0-9]{0,18})-([0-9]{0,18})");

    private RangeParser() {
    }

    public static ByteRange parse(String header, long size) {
        if (header == null || header.trim().isEmpty()) return null;
        Matcher matcher = SINGLE.matcher(header.trim());
        if (!matcher.matches()) throw new IllegalArgumentException("Unsupported range: " + header);
        String first = matcher.group(1);
        String last = matcher.group(2);
        long start;
        long end;
        if (first.isEmpty()) {
            // Suffix range: the last n bytes.
            if (last.isEmpty()) throw new IllegalArgumentException("Empty range.");
            long count = Long.parseLong(last);
            if (count <= 0 || size <= 0) throw new IllegalArgumentException("Range not satisfiable.");
            start = Math.max(0L, size - count);
            end = size - 1;
        } else {
            start = Long.parseLong(first);
            end = last.isEmpty() ? size - 1 : Math.min(Long.parseLong(last), size - 1);
            if (!last.isEmpty() && Long.parseLong(last) < start) {
                throw new IllegalArgumentException("Range end before start.");
            }
        }
        if (start >= size || start > end) throw new IllegalArgumentException("Range not satisfiable.");
        return new ByteRange(start, end);
    }
}
