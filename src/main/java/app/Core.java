package app;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** The disk cache key of fetched data: its source key with the load's signature (see RequestRunner). */
final class Core implements Key {
    private final Key sourceKey;
    private final Key signature;

    Core(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Core)) {
            return false;
        }
        Core other = (Core) o;
        return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
    }

    @Override
    public int hashCode() {
        return 31 * sourceKey.hashCode() + signature.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
