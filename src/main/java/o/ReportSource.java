/*
 * Contract for a report's source: headers, files, directory, name, path, Java or native type, and
 * clearing.
 */
package o;

import java.io.File;
import java.util.Map;

public interface ReportSource {

    enum Type {
        JAVA,
        NATIVE
    }

    Map<String, String> getHeaders();

    File[] getFiles();

    void clear();

    Type getType();

    File getDirectory();

    String getName();

    String getPath();
}
