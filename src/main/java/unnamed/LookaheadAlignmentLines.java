/*
 * Alignment-line bookkeeping of one layout node (Compose's LookaheadAlignmentLines):
 * b = the node itself provides lines, f = lines were queried during lookahead measuring,
 * g = lines were queried during another phase, i = the line positions last computed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LookaheadAlignmentLines {
    public boolean b;
    public boolean f;
    public boolean g;
    public final Map<AlignmentLine, Integer> i = new HashMap<>();
}
