package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * check receives a GlideException, process receives a result of type R. Each returns a boolean.
 */
public interface Processor<R> {
    boolean check(GlideException error, java.lang.Object obj, Target<R> target, boolean flag);

    boolean process(R r, java.lang.Object obj, Target<R> target, DataSource source, boolean flag);
}
