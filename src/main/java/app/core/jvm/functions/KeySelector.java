/*
 * A one-method function that maps an item to a derived value, such as a sort key.
 */
package app.core.jvm.functions;

public interface KeySelector<T, R> {
   R invoke(T item);
}
