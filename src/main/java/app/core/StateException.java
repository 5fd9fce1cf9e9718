/*
 * An IllegalStateException subtype that only passes its message on to the parent constructor.
 */
package app.core;

public class StateException extends IllegalStateException {
   public StateException(String message) {
      super(message);
   }
}
