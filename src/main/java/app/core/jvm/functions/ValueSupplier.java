/*
 * A one-method function that produces a value on demand from no arguments.
 */
package app.core.jvm.functions;

public interface ValueSupplier<T> {
   T invoke();
}
