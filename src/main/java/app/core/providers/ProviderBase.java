package app.core.providers;

public class ProviderBase {
   /**
    * What a provider gives when it has nothing: null.
    */
   public static Object defaultValue() {
      return null;
   }
}
