/*
 * A one-method source of values of type T, read through get.
 */
package app.core.provider;

public interface Provider<T> {
   T get();
}
