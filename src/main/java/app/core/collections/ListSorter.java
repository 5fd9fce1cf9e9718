package app.core.collections;

import java.util.Comparator;
import java.util.List;

public class ListSorter {
   /**
    * Sorts in place and stably; a list of fewer than two items is left untouched.
    */
   public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
      if (list.size() > 1) {
         list.sort(comparator);
      }
   }
}
