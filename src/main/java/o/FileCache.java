package o;

import android.content.Context;
import java.io.File;

/** Where downloaded images are kept on disk: a folder in the app's cache directory. */
public class FileCache {
    private final File directory;

    public FileCache(Context context) {
        directory = new File(context.getCacheDir(), "images");
        directory.mkdirs();
    }
}
