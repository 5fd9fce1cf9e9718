package app.core.reflect;

/**
 * A reflected element; ReflectionHolder keeps an empty array of them.
 */
public interface ReflectionHandle {
}
