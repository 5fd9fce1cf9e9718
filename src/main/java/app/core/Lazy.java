package app.core;

/**
 * A value computed on its first read and kept afterwards.
 */
public interface Lazy<T> {
   T getValue();
}
