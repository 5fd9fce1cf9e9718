/*
 * Static list helpers, each forwarding its arguments unchanged to CollectionFactory,
 * CollectionBase or ListSorter and returning that result; the class holds no state and adds no
 * checks of its own.
 */
package app.core.collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionsKt extends CollectionBase {
   public static void clearCache() {
      CollectionFactory.clearCache();
   }

   public static <T> List<T> emptyList() {
      return CollectionFactory.emptyList();
   }

   public static <T> T first(List<? extends T> list) {
      return CollectionBase.first(list);
   }

   public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
      ListSorter.sortWith(list, comparator);
   }

   public static <T> T last(List<? extends T> list) {
      return CollectionBase.last(list);
   }
}
