/*
 * Accepts only directories: accept returns file.isDirectory() and ignores everything else about
 * the file.
 */
package o;

import java.io.File;
import java.io.FileFilter;

final class DirectoryFilter implements FileFilter {
    private static int state;
    private static int seed = 1;

    @Override
    public final boolean accept(File file) {
        int current = seed;
        int sum = (current & 43) + (current | 43);
        state = sum % 128;
        int parity = sum % 2;
        boolean isDirectory = file.isDirectory();
        int next = seed + 99;
        state = next % 128;
        int nextParity = next % 2;
        return isDirectory;
    }
}
