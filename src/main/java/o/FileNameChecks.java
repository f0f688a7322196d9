package o;

import java.io.File;

/**
 * Stand-in for Crashlytics' file-name rule that SafeFilenameFilter applies: no line of the app
 * shows which names it accepts, so it accepts none.
 */
final class FileNameChecks {

    private FileNameChecks() {
    }

    static boolean accepts(File dir, String filename) {
        return false;
    }
}
