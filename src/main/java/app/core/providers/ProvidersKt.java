/*
 * Forwards wrapProvider to ProviderFactory and defaultValue to ProviderBase, returning their
 * results unchanged, with no checks or state.
 */
package app.core.providers;

import app.core.provider.Provider;

public final class ProvidersKt extends ProviderBase {
   public static <T> Provider<T> wrapProvider(Provider<? super T> provider) {
      return ProviderFactory.wrapProvider(provider);
   }

   public static Object defaultValue() {
      return ProviderBase.defaultValue();
   }
}
