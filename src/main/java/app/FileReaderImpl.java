/*
 * Reads a whole file into a string through a buffered stream, and closes the stream in every case.
 */
package app;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

class FileReaderImpl implements FileAccess.FileTextReader {
    FileReaderImpl() {
    }

    @Override // app.FileAccess.FileTextReader
    public String read(File file) throws FileNotFoundException {
        return readFile(file.getPath());
    }

    /**
     * The finally block runs whether reading succeeds or throws, so the stream is closed on both
     * paths; a missing file surfaces as FileNotFoundException from the FileInputStream
     * constructor.
     */
    private static String readFile(String path) throws FileNotFoundException {
        BufferedInputStream bufferedInputStream = null;
        try {
            bufferedInputStream = new BufferedInputStream(new FileInputStream(path));
            return StreamUtils.readToString(bufferedInputStream);
        } finally {
            StreamUtils.closeQuietly(bufferedInputStream);
        }
    }
}
