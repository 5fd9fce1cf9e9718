/*
 * Text search helpers that forward every argument, including the mask and extra values, unchanged
 * to StringSearch or TextCompare and return the result; this class neither reads nor validates
 * mask or extra.
 */
package app.core.text;

public final class StringsKt extends StringBase {
   public static boolean isBlankText(CharSequence charSequence) {
      return StringSearch.isBlankText(charSequence);
   }

   public static int indexOfText(CharSequence charSequence, String anotherString, int offset, boolean ignoreCase, int mask, Object extra) {
      return TextCompare.indexOfText(charSequence, anotherString, offset, ignoreCase, mask, extra);
   }

   public static boolean startsWithText(String prefix, String value, boolean ignoreCase, int mask, Object extra) {
      return StringSearch.startsWithText(prefix, value, ignoreCase, mask, extra);
   }

   public static boolean containsText(CharSequence charSequence, CharSequence other, boolean ignoreCase, int mask, Object extra) {
      return TextCompare.containsText(charSequence, other, ignoreCase, mask, extra);
   }
}
