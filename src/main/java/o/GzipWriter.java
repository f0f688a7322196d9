/*
 * Writes each stream source into its own gzip file inside a logs directory, named by the source's
 * name. compressAll opens every source, hands the stream to compressStream and closes it in
 * finally. An IOException from one source skips only that source, so the remaining sources are
 * still written.
 */
package o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

class GzipWriter {
    static void compressAll(File logsDirectory, List<StreamSource> streams) {
        for (final StreamSource stream : streams) {
            InputStream input = null;
            try {
                // A source whose open returns null produces no file.
                if ((input = stream.open()) != null) {
                    compressStream(input, new File(logsDirectory, stream.name()));
                }
            } catch (IOException ex) {
                // a source that cannot be written is skipped
            } finally {
                IoUtils.closeQuietly(input);
            }
        }
    }

    private static void compressStream(final InputStream input, final File outputFile) throws IOException {
        if (input == null) {
            return;
        }
        // Data is copied through this 8192-byte buffer, one chunk per read.
        final byte[] array = new byte[8192];
        GZIPOutputStream gzipOutput = null;
        try {
            gzipOutput = new GZIPOutputStream(new FileOutputStream(outputFile));
            int count;
            // A read returning 0 or -1 ends the copy.
            while ((count = input.read(array)) > 0) {
                gzipOutput.write(array, 0, count);
            }
            // finish writes the remaining compressed data and the gzip trailer; if the copy throws
            // first, it is skipped and the finally block still runs.
            gzipOutput.finish();
        } finally {
            IoUtils.closeQuietly(gzipOutput);
        }
    }
}
