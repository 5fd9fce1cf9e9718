package app.core.text;

public class IntOps {
   /**
    * Normalises a comparison result to -1, 0 or 1.
    */
   public static int normalizeInt(int i) {
      return Integer.signum(i);
   }
}
