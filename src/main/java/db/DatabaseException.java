/*
 * Checked exception that can be built empty, with a message, or wrapping a cause.
 */
package db;

public final class DatabaseException extends Exception {
   public DatabaseException() {
   }

   public DatabaseException(String message) {
      super(message);
   }

   public DatabaseException(Throwable cause) {
      super(cause);
   }
}
