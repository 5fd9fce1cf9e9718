/*
 * An empty final class: no fields, methods or declared constructor.
 */
package app.core.jvm.checks;

public final class NothingMarker {

}
