/*
 * Reads a file through ReaderDecoder and returns the decoded bytes; a null or missing file gives
 * an empty array instead of an exception.
 */
package o;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public final class FileBytesReader {
    public static byte[] readBytes(File file, Context context) throws IOException {
        if (file == null || !file.exists()) {
            return new byte[]{};
        }
        BufferedReader bufferedReader = null;
        byte[] result;
        try {
            // FileReader decodes the file with the platform's default charset.
            bufferedReader = new BufferedReader(new FileReader(file));

            result = new ReaderDecoder(context, new DecoderConfig()).decode(bufferedReader);
        } finally {
            // Runs even when decoding throws, so the file is closed on every path.
            IoUtils.closeQuietly(bufferedReader);
        }
        return result;
    }
}
