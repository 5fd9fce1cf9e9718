package app.core.ranges;

/**
 * The ints from first to last, both included; empty when last is below first.
 */
public final class IntRange {
   private final int first;
   private final int last;

   IntRange(int first, int last) {
      this.first = first;
      this.last = last;
   }

   public int getFirst() {
      return first;
   }

   public int getLast() {
      return last;
   }

   public boolean isEmpty() {
      return first > last;
   }
}
