package o;

public class CacheableTask {

    public CacheableTask(CacheStrategy arg0) {
    }

    public void notifyCallback() {

    }
}
