package app.core.ranges;

public class RangeBase {
   /**
    * The count ints from start on; a count of zero or less gives an empty range.
    */
   public static IntRange createIntRange(int start, int count) {
      if (count <= 0) {
         return new IntRange(1, 0);
      }
      return new IntRange(start, (int) Math.min(Integer.MAX_VALUE, (long) start + count - 1));
   }

   public static int minInt(int a, int b) {
      return Math.min(a, b);
   }

   public static int maxInt(int a, int b) {
      return Math.max(a, b);
   }
}
