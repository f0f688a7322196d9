/*
 * Glide loader for Uri models that turns the Uri into a GlideUrl and delegates loading to a
 * GlideUrl loader. The Factory gets that loader from MultiModelLoaderFactory as the InputStream
 * loader.
 */
package o;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Only http and https URIs are handled; the whole URI string is passed on as a GlideUrl.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {

    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<String>(
            Arrays.asList("http", "https")));
    private final ModelLoader<GlideUrl, Data> urlLoader;

    public static class Factory implements ResourceLoaderFactory<Uri, InputStream> {

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }

    public UriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Uri uri, int width, int height,
                                                    Options options) {
        // The scheme is not checked here, so this relies on Glide calling handles first.
        GlideUrl url = new GlideUrl(uri.toString());
        return urlLoader.buildLoadData(url, width, height, options);
    }

    @Override
    public boolean handles(Uri uri) {
        return isSupported(uri);
    }

    public boolean isSupported(Uri uri) {
        // Matching is exact and case-sensitive on what getScheme returns, so "HTTPS" is not
        // matched. A relative Uri has a null scheme, which the set does not contain, so the result
        // is false.
        return SCHEMES.contains(uri.getScheme());
    }
}
