/*
 * Represents a native report as its directory on disk: the name is the directory name and the
 * files are whatever the directory lists. Deleting removes each listed file before the directory
 * itself. Attributes, marker file and message are always null.
 */
package o;

import java.io.File;
import java.util.Map;

public class NativeReportFile implements Report {
    private final File reportDirectory;

    public NativeReportFile(File reportDirectory) {
        this.reportDirectory = reportDirectory;
    }

    @Override
    public void deleteReport() {
        // Delete any files in the report directory, then delete the directory.
        File[] files = listFiles();
        // File.listFiles returns null when the path is not a readable directory; the loop then
        // runs zero times and only the directory delete is attempted.
        for (File file : files != null ? files : new File[0]) {
            Logger.getLogger().debug("Removing native report file at " + file.getPath());
            file.delete();
        }
        Logger.getLogger().debug("Removing native report directory at " + reportDirectory);
        // File.delete removes a directory only when it is empty, so the files go first; neither
        // boolean result is checked.
        reportDirectory.delete();
    }

    @Override
    public String getName() {
        return reportDirectory.getName();
    }

    @Override
    public File[] listFiles() {
        return reportDirectory.listFiles();
    }

    @Override
    public Map<String, String> getAttributes() {
        return null;
    }

    @Override
    public File getMarkerFile() {
        return null;
    }

    @Override
    public String getMessage() {
        return null;
    }

    @Override
    public Report.Type getType() {
        return Report.Type.NATIVE;
    }
}
