package app;

import com.bumptech.glide.load.Key;

import java.util.List;

/**
 * Stand-in for Glide's generator that reads data back from the disk cache (package-private
 * there, with its loader lookups, which no line of this build shows): it starts nothing, so
 * RequestRunner goes on with its own data sources.
 */
final class DataCacheGenerator implements DataGenerator {
    DataCacheGenerator(List<Key> cacheKeys, Login<?> source, DataGenerator.Callback callback) {
    }

    @Override
    public boolean startNext() {
        return false;
    }

    @Override
    public void cancel() {
    }
}
