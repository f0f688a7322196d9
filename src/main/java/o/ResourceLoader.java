/*
 * Glide ModelLoader that turns integer Android resource ids into android.resource Uris and hands
 * them to a wrapped Uri loader. handles accepts every Integer, so an unknown id fails only in
 * buildLoadData, which then returns null. The four nested factories differ only in the data type
 * they load. Three ask the MultiModelLoaderFactory for a Uri loader of that type, and the Uri
 * factory passes each Uri through as itself.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * A ModelLoader that translates integer Android resource ids into Uris for use with
 * an underlying Uri ModelLoader.
 *
 * @param <Data> The type of data loaded for the resource.
 */
public class ResourceLoader<Data> implements ModelLoader<Integer, Data> {

    /**
     * Used to look up each id's package, type and entry names.
     */
    private final Resources resources;
    /**
     * Receives the Uri built from the id, with the original width, height and options.
     */
    private final ModelLoader<Uri, Data> uriLoader;

    public ResourceLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public LoadData<Data> buildLoadData(Integer model, int width, int height, Options options) {
        // A null Uri means the id was not found, so null LoadData is returned instead of an
        // exception.
        Uri uri = toUri(model);
        return uri != null ? uriLoader.buildLoadData(uri, width, height, options) : null;
    }

    private Uri toUri(Integer model) {
        Uri uri;
        try {
            uri =
                    Uri.parse(
                            ContentResolver.SCHEME_ANDROID_RESOURCE
                                    + "://"
                                    + resources.getResourcePackageName(model)
                                    + '/'
                                    + resources.getResourceTypeName(model)
                                    + '/'
                                    + resources.getResourceEntryName(model));
        } catch (Resources.NotFoundException e) {
            // Any of the three name lookups can throw NotFoundException, and each case ends here.
            return null;
        }

        return uri;
    }

    @Override
    public boolean handles(Integer model) {
        // Every Integer is accepted; ids that cannot be resolved are only detected in
        // buildLoadData.
        return true;
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from Android resource ids.
     */
    public static class FileDescriptorFactory
            implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        private final Resources resources;

        public FileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // Requests a Uri-to-ParcelFileDescriptor loader from the multi-factory to delegate to.
            return new ResourceLoader<>(
                    resources, multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    /**
     * Factory for loading {@link InputStream}s from Android resource ids.
     */
    public static class StreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        private final Resources resources;

        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Requests a Uri-to-InputStream loader from the multi-factory to delegate to.
            return new ResourceLoader<>(resources, multiFactory.build(Uri.class, InputStream.class));
        }
    }

    /**
     * Factory for loading {@link Uri}s from integer Android resource ids.
     */
    public static class UriFactory implements ModelLoaderFactory<Integer, Uri> {
        private final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
            // Ignores multiFactory and wraps Glide's UnitModelLoader (each Uri loads as itself) directly.
            return new ResourceLoader<>(resources, UnitModelLoader.<Uri>getInstance());
        }
    }

    /**
     * Factory for loading {@link AssetFileDescriptor}s from Android resource ids.
     */
    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        private final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // Requests a Uri-to-AssetFileDescriptor loader from the multi-factory to delegate to.
            return new ResourceLoader<>(
                    resources, multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }
}
