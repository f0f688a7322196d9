/*
 * Downloads an image from a URL and decodes it into a Bitmap, rejecting bodies over 1048576 bytes.
 * create returns null for an empty or malformed URL. start schedules decodeBitmap on the given
 * executor, and getFuture returns that task, so start must run first. The open stream is kept in a
 * volatile field so that close, called from another thread, can close an in-flight download.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Executor;

final class UrlBitmapLoader implements Closeable {

  private final URL url;
  private Task<Bitmap> future;
  private volatile InputStream stream;

  public static UrlBitmapLoader create(String urlString) {
    if (TextUtils.isEmpty(urlString)) {
      return null;
    }
    try {
      URL url = new URL(urlString);
      return new UrlBitmapLoader(url);
    } catch (MalformedURLException e) {
      return null;
    }
  }

  private UrlBitmapLoader(URL url) {
    this.url = url;
  }

  public final void start(Executor executor) {
    future = Tasks.call(executor, this::decodeBitmap);
  }

  public final Task<Bitmap> getFuture() {
    return Preconditions.requireNonNull(future);
  }

  public final Bitmap decodeBitmap() throws IOException {
    byte[] imageContent = download();
    Bitmap bitmap = BitmapFactory.decodeByteArray(imageContent, 0, imageContent.length);
    // BitmapFactory returns null for bytes it cannot decode, and that case is turned into an
    // IOException naming the URL.
    if (bitmap == null) {
      throw new IOException("Failed to decode image: " + url);
    }
    return bitmap;
  }

  private final byte[] download() throws IOException {
    URLConnection conn = url.openConnection();
    // A declared length above the cap fails before any read, while an unknown length of -1 passes
    // and is left to the size check below.
    if (conn.getContentLength() > 1024 * 1024) {
      throw new IOException("Content-Length exceeds max size of 1048576");
    }

    InputStream inputStream = conn.getInputStream();
    byte[] buffer;
    try {
      stream = inputStream;
      // The read is capped one byte past the limit, so an oversized body yields a buffer the check
      // below rejects.
      buffer = HpackDraft10.read(HpackDraft10.limit(inputStream, 1024 * 1024 + 1));
    } catch (Throwable th) {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
      }
      throw th;
    }
    if (inputStream != null) {
      inputStream.close();
    }
    if (buffer.length > 1024 * 1024) {
      throw new IOException("Image exceeds max size of 1048576");
    }
    return buffer;
  }

  @Override
  public final void close() {
    IoUtils.closeQuietly(stream);
  }
}
