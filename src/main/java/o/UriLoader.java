package o;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Only http and https URIs are handled; the whole URI string is passed on as a WebUrl.
 */
public class UriLoader<Data> implements ResourceLoader<Uri, Data> {

    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<String>(
            Arrays.asList("http", "https")));
    private final ResourceLoader<WebUrl, Data> urlLoader;

    public static class Factory implements ResourceLoaderFactory<Uri, InputStream> {

        @Override
        public ResourceLoader<Uri, InputStream> build(LoaderRegistry multiFactory) {
            return new UriLoader<>(multiFactory.getLoader(WebUrl.class, InputStream.class));
        }
    }

    public UriLoader(ResourceLoader<WebUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public ResourceLoader.LoadData<Data> buildLoadData(Uri uri, int width, int height,
                                                       LoadOptions options) {
        WebUrl url = new WebUrl(uri.toString());
        return urlLoader.buildLoadData(url, width, height, options);
    }

    @Override
    public boolean handles(Uri uri) {
        return isSupported(uri);
    }

    public boolean isSupported(Uri uri) {
        // Matching is case-sensitive, so "HTTP" is rejected. A URI with no scheme gives null,
        // which is never in the set.
        return SCHEMES.contains(uri.getScheme());
    }
}
