package com.jalvivio.client.android.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Android finds the app's start (MAIN/LAUNCHER) and the home screen by the action that many screens use. */
@RunWith(RobolectricTestRunner.class)
public class StartEntriesTest {

    private static String resolve(Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent.setPackage(context.getPackageName()), 0);
        assertEquals(1, found.size());
        return found.get(0).activityInfo.name;
    }

    @Test
    public void launcherIsTheSplashAndHomeAnswersItsAction() {
        assertEquals("com.jalvivio.client.android.app.activity.Splash_Screen",
                resolve(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)));
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        assertEquals("com.jalvivio.client.android.app.orderahead.activity.HomeActivity",
                resolve(new Intent(packageName + ".HomeActivity").addCategory(Intent.CATEGORY_DEFAULT)));
    }
}
