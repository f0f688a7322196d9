/*
 * Declares one generic method taking a name, class, Dispatcher and T-to-byte[] Transformer,
 * returning finished<T>.
 */
package o;

public abstract interface setMaxRequests
{
  public abstract <T> finished<T> write(String name, java.lang.Class<T> type, Dispatcher dispatcher, com.google.android.datatransport.Transformer<T, byte[]> converter);
}
