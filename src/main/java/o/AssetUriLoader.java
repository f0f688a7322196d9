package o;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * Loads resources from the android_asset folder.
 *
 * @param <Data> The type of data that will be loaded for the given asset.
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
  // Length of the "file:///android_asset/" prefix.
  private static final int ASSET_PREFIX_LENGTH = 22;

  private final AssetManager assetManager;
  private final AssetOpener<Data> opener;

  /**
   * Opens the asset path for the given {@link android.net.Uri} and returns some data.
   * @param <Data> The type of data that will be returned for the asset.
   */
  public interface AssetOpener<Data> {
    DataFetcher<Data> open(AssetManager manager, String path);
  }

  public AssetUriLoader(AssetManager assetManager, AssetOpener<Data> opener) {
    this.assetManager = assetManager;
    this.opener = opener;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(Uri model, int width, int height,
      Options options) {
    // We expect modelUris in the form of 'file:///android_asset/path/to/your/asset'.
    String path = model.toString().substring(ASSET_PREFIX_LENGTH);

    // The opener decides the data type; this loader only strips the prefix.
    return new ModelLoader.LoadData<>(new ObjectKey(model), opener.open(assetManager, path));
  }

  @Override
  public boolean handles(Uri uri) {
    // Accepts only file URIs whose first path segment is android_asset; the isEmpty check keeps
    // get(0) from throwing on a URI with no path.
    return "file".equals(uri.getScheme())
        && !uri.getPathSegments().isEmpty()
        && "android_asset".equals(uri.getPathSegments().get(0));
  }

  /**
   * Factory for loading {@link InputStream}s from Uris.
   */
  public static class StreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream>, AssetOpener<InputStream> {
    private final AssetManager assetManager;

    public StreamLoaderFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // Passes itself as the opener, so loaders built here yield InputStreams.
      return new AssetUriLoader<>(assetManager, this);
    }

    @Override
    public DataFetcher<InputStream> open(AssetManager manager, String path) {
      // Uses the manager argument, not this factory's field; build passes the same one in.
      return new StreamAssetPathFetcher(manager, path);
    }
  }

  /**
   * Factory for loading {@link AssetFileDescriptor}s from Uris.
   */
  public static class FileDescriptorLoaderFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
      AssetOpener<AssetFileDescriptor> {
    private final AssetManager assetManager;

    public FileDescriptorLoaderFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // Passes itself as the opener, so loaders built here yield AssetFileDescriptors.
      return new AssetUriLoader<>(assetManager, this);
    }

    @Override
    public DataFetcher<AssetFileDescriptor> open(AssetManager manager, String path) {
      return new FileDescriptorAssetPathFetcher(manager, path);
    }
  }
}
