/*
 * Gathers several IOExceptions into one unchecked exception, with the first as cause and holder of
 * the rest.
 */
package o;

import java.io.IOException;

public final class NetworkException extends RuntimeException {
  private IOException firstException;
  private IOException lastException;

  public NetworkException(IOException firstException) {
    super(firstException);
    this.firstException = firstException;
    this.lastException = firstException;
  }

  public IOException firstException() {
    return firstException;
  }

  public IOException lastException() {
    return lastException;
  }

  /**
   * Each added exception is suppressed on the first and becomes the last; with none added, first
   * and last are the same.
   */
  public void addException(IOException e) {
    firstException.addSuppressed(e);
    lastException = e;
  }
}
