/*
 * Describes a Glide resource cache keyed by Key. It can be trimmed or cleared, and a Listener
 * hears when resources leave it.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * A cache of {@link Resource}s.
 */
public interface ResourceCache {
  public interface Listener {
    void onResourceRemoved(Resource<?> removed);
  }

  void setListener(Listener listener);

  void trim(int size);

  void clear();

  Resource<?> put(Key key, Resource<?> resource);

  Resource<?> remove(Key key);
}
