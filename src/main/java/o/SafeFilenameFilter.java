/*
 * Gives callers one shared FilenameFilter through getInstance; the private constructor prevents
 * more instances, and accept forwards both the directory and the name.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

/**
 * A stateless singleton. Every accept decision comes from FileNameChecks.accepts.
 */
final class SafeFilenameFilter implements FilenameFilter {
    private static final SafeFilenameFilter INSTANCE = new SafeFilenameFilter();

    public static FilenameFilter getInstance() {
        return INSTANCE;
    }

    private SafeFilenameFilter() {
    }

    @Override
    public boolean accept(File file, String filename) {
        return FileNameChecks.accepts(file, filename);
    }
}
