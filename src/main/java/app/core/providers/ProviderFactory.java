package app.core.providers;

import app.core.provider.Provider;

public class ProviderFactory {
   /**
    * A provider of T that asks the given one on every get.
    */
   @SuppressWarnings("unchecked")
   public static <T> Provider<T> wrapProvider(Provider<? super T> provider) {
      return () -> (T) provider.get();
   }
}
