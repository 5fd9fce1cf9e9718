package app.core;

import app.core.jvm.functions.ValueSupplier;

public class ClassifierRef {
   /**
    * The initializer runs once, on the first read, under the lazy's lock; it is dropped afterwards.
    */
   public static <T> Lazy<T> createLazy(ValueSupplier<? extends T> initializer) {
      return new Lazy<T>() {
         private ValueSupplier<? extends T> supplier = initializer;
         private T value;

         @Override
         public synchronized T getValue() {
            if (supplier != null) {
               value = supplier.invoke();
               supplier = null;
            }
            return value;
         }
      };
   }
}
