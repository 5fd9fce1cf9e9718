/*
 * Returns IntOps.normalizeInt applied to the given int, unchanged.
 */
package app.core.text;

public final class IntMathKt extends NumericBase {
   public static int normalizeInt(int i) {
      return IntOps.normalizeInt(i);
   }
}
