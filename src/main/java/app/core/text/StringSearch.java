/*
 * Text helpers: one tests whether every character is whitespace, and the other tests for a prefix
 * through String.regionMatches.
 */
package app.core.text;

public class StringSearch {
   public static boolean isBlankText(CharSequence charSequence) {
      for (int i = 0; i < charSequence.length(); i++) {
         if (!Character.isWhitespace(charSequence.charAt(i))) {
            return false;
         }
      }
      // An empty sequence has no non-whitespace char, so it also counts as blank.
      return true;
   }

   /**
    * Whether value starts with prefix; mask bit 2 gives ignoreCase its default, false.
    */
   public static boolean startsWithText(String prefix, String value, boolean ignoreCase, int mask, Object extra) {
      if ((mask & 2) != 0) {
         ignoreCase = false;
      }
      // A prefix longer than value makes regionMatches return false instead of throwing.
      return value.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
   }
}
