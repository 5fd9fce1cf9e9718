package app.core.collections;

import java.util.Collections;
import java.util.List;

public class CollectionFactory {
   /**
    * The shared read-only empty list, made on first use until clearCache drops it.
    */
   private static List<?> emptyList;

   public static synchronized void clearCache() {
      emptyList = null;
   }

   @SuppressWarnings("unchecked")
   public static synchronized <T> List<T> emptyList() {
      if (emptyList == null) {
         emptyList = Collections.unmodifiableList(new java.util.ArrayList<>(0));
      }
      return (List<T>) emptyList;
   }
}
