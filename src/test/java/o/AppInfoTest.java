package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The app details of a log context merge into an older copy and print by name. */
public class AppInfoTest {

    @Test
    public void mergingKeepsTheOlderValuesWhereTheNewerAreEmpty() {
        AppInfo newer = new AppInfo();
        newer.setAppName("Menu");
        newer.setAppVersion("");
        AppInfo older = new AppInfo();
        older.setAppName("Old name");
        older.setAppVersion("1.0");
        older.setAppId("app-7");

        newer.mergeInto(older);

        String printed = older.toString();
        assertTrue(printed, printed.contains("appName=Menu"));
        assertEquals("an empty version leaves the older one", "1.0", older.getAppVersion());
        assertEquals("an unset id leaves the older one", "app-7", older.getAppId());
        assertTrue(printed, printed.startsWith("{") && printed.endsWith("}"));
    }
}
