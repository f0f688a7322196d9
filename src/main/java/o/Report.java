package o;

import java.io.File;
import java.util.Map;

/** A crash report kept on disk: its files, and what is known about it. */
public interface Report {

    void deleteReport();

    String getName();

    File[] listFiles();

    Map<String, String> getAttributes();

    File getMarkerFile();

    String getMessage();

    Type getType();

    /** Where the crash that a report holds came from. */
    enum Type {
        NATIVE
    }
}
