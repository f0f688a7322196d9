/*
 * Two yes/no queries: whether an implementer permits writing, and reading.
 */
package o;

public interface StatusCheck {

  boolean canWrite();

  boolean canRead();

}
