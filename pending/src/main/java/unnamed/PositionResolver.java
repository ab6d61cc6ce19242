/*
 * Maps a start and end position, a column and a line to one offset.
 */
package unnamed;

public interface PositionResolver {
    long resolveOffset(StartPosition startPos, long column, EndPosition endPos, long lineNumber);
}
