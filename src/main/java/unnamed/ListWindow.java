/*
 * Read-only window over a range of a SourceList. Each index is shifted by fromIndex into the
 * source and nothing is copied, so reads reflect the source's current elements.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends SizedList {
   public final SourceList source;
   public final int fromIndex;
   public final int size;

   public ListWindow(SourceList source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.fromIndex = fromIndex;
      // The range is checked against the source size at construction. After that, size stays fixed
      // even if the source changes.
      IndexChecks.checkRangeIndexes(fromIndex, toIndex, source.getSize());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.size);
      return this.source.get(this.fromIndex + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
      int offset = this.fromIndex;
      // A sub-window is built directly on the source with the offset added, so nested windows
      // never stack. For example, a window starting at 2 with sub range 1..3 becomes source range
      // 3..5.
      return new ListWindow(this.source, fromIndex + offset, offset + toIndex);
   }
}
