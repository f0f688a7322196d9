package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Creates a new resource from an already loaded one.
 *
 * @param <Z> The type of the loaded resource that this transformer can handle.
 * @param <R> The type of the resulting resource.
 */
public interface ResourceTransformer<Z, R> {
    /**
     * Produces a resource of type R from an already loaded resource of type Z.
     */
    Resource<R> transform(Resource<Z> toTransform, Options options);

}
