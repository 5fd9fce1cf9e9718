/*
 * Passes the key selector varargs array straight to ComparatorFactory.compareByAll and returns the
 * comparator it builds.
 */
package app.core.comparisons;

import app.core.jvm.functions.KeySelector;

import java.util.Comparator;

public final class ComparisonsKt extends ComparatorBase {
   public static <T> Comparator<T> compareByAll(KeySelector<? super T, ? extends Comparable<?>>... selectors) {
      return ComparatorFactory.compareByAll(selectors);
   }
}
