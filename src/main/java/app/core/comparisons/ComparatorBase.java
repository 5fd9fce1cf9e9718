/*
 * An empty class with no members; it holds nothing of its own.
 */
package app.core.comparisons;

public class ComparatorBase {
}
