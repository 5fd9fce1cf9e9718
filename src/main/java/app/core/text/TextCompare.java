package app.core.text;

public class TextCompare {
   /**
    * The first index at or after offset where anotherString stands, or -1. Mask bit 2 gives
    * offset its default (0), bit 4 gives ignoreCase its default (false).
    */
   public static int indexOfText(CharSequence charSequence, String anotherString, int offset, boolean ignoreCase, int mask, Object extra) {
      if ((mask & 2) != 0) {
         offset = 0;
      }
      if ((mask & 4) != 0) {
         ignoreCase = false;
      }
      String text = charSequence.toString();
      for (int i = Math.max(offset, 0); i + anotherString.length() <= text.length(); i++) {
         if (text.regionMatches(ignoreCase, i, anotherString, 0, anotherString.length())) {
            return i;
         }
      }
      return -1;
   }

   /**
    * Mask bit 2 gives ignoreCase its default, false.
    */
   public static boolean containsText(CharSequence charSequence, CharSequence other, boolean ignoreCase, int mask, Object extra) {
      if ((mask & 2) != 0) {
         ignoreCase = false;
      }
      return indexOfText(charSequence, other.toString(), 0, ignoreCase, 0, null) >= 0;
   }
}
