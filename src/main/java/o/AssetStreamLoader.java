package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

class AssetStreamLoader extends UriLoader {
    // Length of "file:///android_asset/"
    private static final int ASSET_PREFIX_LENGTH = 22;
    private final AssetManager assetManager;

    public AssetStreamLoader(Context context) {
        this.assetManager = context.getAssets();
    }

    @Override
    public boolean canHandleRequest(LoadRequest data) {
        Uri uri = data.uri;
        // This checks only the scheme and the first path segment. Stripping the fixed prefix later
        // assumes the whole string begins with it.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public Result load(LoadRequest data, int networkPolicy) throws IOException {
        return new Result(this.assetManager.open(getAssetPath(data)), Loader.LoadSource.DISK);
    }

    static String getAssetPath(LoadRequest data) {
        return data.uri.toString().substring(ASSET_PREFIX_LENGTH);
    }
}
