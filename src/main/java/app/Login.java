package app;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.List;

/** What one load works from: its data sources, cache rules and settings (see RequestRunner). */
interface Login<Transcode> {
    List<ModelLoader.LoadData<?>> getLoadData();

    DiskCacheStrategy getDiskCacheStrategy();

    boolean canLoad(Class<?> dataClass);

    Priority getPriority();

    <X> Encoder<X> getEncoder(X data);

    Options getOptions();

    Key getSignature();

    DiskCache getDiskCache();
}
