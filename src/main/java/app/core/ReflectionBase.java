package app.core;

/**
 * Common base of the facade classes; holds nothing of its own.
 */
public class ReflectionBase {
}
