/*
 * Passes each int argument unchanged to the same-named static method of RangeBase and returns its
 * result.
 */
package app.core.ranges;

public final class RangesKt extends RangeBase {
   public static IntRange createIntRange(int start, int count) {
      return RangeBase.createIntRange(start, count);
   }

   public static int minInt(int a, int b) {
      return RangeBase.minInt(a, b);
   }

   public static int maxInt(int a, int b) {
      return RangeBase.maxInt(a, b);
   }
}
