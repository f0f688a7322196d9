/*
 * Serves Picasso image requests for files bundled as app assets. canHandleRequest picks the
 * requests, and load opens each one through the AssetManager taken from the context at
 * construction, reporting the source as disk.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

class AssetStreamLoader extends RequestHandler {
    // Length of "file:///android_asset/"
    private static final int ASSET_PREFIX_LENGTH = 22;
    private final AssetManager assetManager;

    public AssetStreamLoader(Context context) {
        this.assetManager = context.getAssets();
    }

    @Override
    public boolean canHandleRequest(Request data) {
        Uri uri = data.uri;
        // Both checks are needed: the segment list must be non-empty before get(0), and the first
        // segment must be android_asset.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public Result load(Request data, int networkPolicy) throws IOException {
        return new Result(this.assetManager.open(getAssetPath(data)), Picasso.LoadedFrom.DISK);
    }

    static String getAssetPath(Request data) {
        return data.uri.toString().substring(ASSET_PREFIX_LENGTH);
    }
}
