/*
 * Loads one named asset through an AssetManager when load is called, passing the opened value to
 * the callback or reporting the IOException instead. Subclasses decide how the asset is opened and
 * closed. The value from a successful load is kept so cancel can close it.
 */
package o;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;

import java.io.IOException;

public abstract class AssetFetcher<T> implements Fetcher<T> {
  private final AssetManager assetManager;
  private final String fileName;

  private T result;

  public AssetFetcher(AssetManager assetManager, String fileName) {
    this.assetManager = assetManager;
    this.fileName = fileName;
  }

  @Override
  public void load(Priority loadPriority, Callback<? super T> callback) {
    try {
      result = open(assetManager, fileName);
    } catch (IOException e) {
      callback.onError(e);
      return;
    }
    callback.onSuccess(result);
  }

  @Override
  public void cancel() {
    // Before any successful load there is nothing to close.
    if (result == null) {
      return;
    }

    try {
      close(result);
    } catch (IOException e) {
      // Ignored.
    }
  }

  @Override
  public void pause() {
    // Do nothing.
  }

  @Override
  public FetchPriority getPriority() {
    // Reported as LOCAL whatever priority was passed to load.
    return FetchPriority.LOCAL;
  }

  protected abstract T open(AssetManager assetManager, String assetName) throws IOException;

  protected abstract void close(T data) throws IOException;
}
