/*
 * An Error for operations that are not implemented, always carrying the same fixed message.
 */
package app.core;

public class NotImplementedError extends Error {
   public NotImplementedError() {
      super("An operation is not implemented.");
   }
}
