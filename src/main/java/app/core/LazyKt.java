/*
 * Forwards createLazy to ClassifierRef.createLazy, returning its Lazy unchanged.
 */
package app.core;

import app.core.jvm.functions.ValueSupplier;

public final class LazyKt extends ReflectionBase {
   public static <T> Lazy<T> createLazy(ValueSupplier<? extends T> initializer) {
      return ClassifierRef.createLazy(initializer);
   }
}
