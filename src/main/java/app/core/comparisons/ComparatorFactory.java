/*
 * Builds a Comparator that compares two items key by key, asking each selector in order and
 * stopping at the first key that differs.
 */
package app.core.comparisons;

import app.core.jvm.functions.KeySelector;

import java.util.Comparator;

public class ComparatorFactory {
   /**
    * Compares by each selector's key in turn until one differs; a null key sorts first.
    */
   @SafeVarargs
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static <T> Comparator<T> compareByAll(KeySelector<? super T, ? extends Comparable<?>>... selectors) {
      // An empty selector list is rejected up front, so every comparator built here has at least
      // one key to check.
      if (selectors.length == 0) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      return (a, b) -> {
         for (KeySelector<? super T, ? extends Comparable<?>> selector : selectors) {
            Comparable first = selector.invoke(a);
            Comparable second = selector.invoke(b);
            // The same reference, including two nulls, counts as equal, and a null key sorts
            // first; e.g. keys null and "a" give -1 and the loop stops.
            int diff = first == second ? 0 : first == null ? -1 : second == null ? 1 : first.compareTo(second);
            if (diff != 0) {
               return diff;
            }
         }
         return 0;
      };
   }
}
