/*
 * An empty class with no members; it holds nothing of its own.
 */
package app.core.text;

public class NumericBase {
}
