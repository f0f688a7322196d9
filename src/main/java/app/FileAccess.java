package app;

import java.io.File;
import java.io.FileNotFoundException;

/** Reads files. */
final class FileAccess {

    private FileAccess() {
    }

    /** Reads a whole file as text. */
    interface FileTextReader {

        String read(File file) throws FileNotFoundException;
    }
}
