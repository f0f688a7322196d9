package o;

public interface CacheLifecycle {

}
