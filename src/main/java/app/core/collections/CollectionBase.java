/*
 * Returns the first or last element of a list. An empty list throws NoSuchElementException with
 * the same message in both cases, rather than an index error.
 */
package app.core.collections;

import java.util.List;
import java.util.NoSuchElementException;

public class CollectionBase {
   public static <T> T first(List<? extends T> list) {
      if (list.isEmpty()) {
         throw new NoSuchElementException("List is empty.");
      }
      return list.get(0);
   }

   public static <T> T last(List<? extends T> list) {
      if (list.isEmpty()) {
         throw new NoSuchElementException("List is empty.");
      }
      // size() - 1 cannot be negative here because the empty case was already rejected.
      return list.get(list.size() - 1);
   }
}
