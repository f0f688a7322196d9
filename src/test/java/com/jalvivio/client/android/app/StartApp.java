package com.jalvivio.client.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host, Robolectric, as Android would: the launcher activity is looked up
 * from the manifest (MAIN/LAUNCHER) and started, then each activity that a screen starts is
 * started in turn. Each screen's visible texts are printed and a screenshot of it is saved under
 * target/start/. Not a test: run it with mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(intent, 0);
        if (launchers.isEmpty()) {
            System.out.println("[start] no launcher activity in the manifest");
            return;
        }
        intent.setClassName(context, launchers.get(0).activityInfo.name);
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            intent = show(screen, intent);
        }
    }

    /** Starts one screen, shows it, and returns the intent of the screen it starts, if any. */
    private static Intent show(int screen, Intent intent) throws Exception {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
        System.out.println("[start] screen " + screen + ": " + name);
        Activity activity;
        try {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
        } catch (Throwable stopped) {
            System.out.println("[start]   stopped while starting: " + stopped);
            return null;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        printTexts(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[start]   dialog:");
            printTexts(dialog.getWindow().getDecorView(), "    ");
        }
        save(activity.getWindow().getDecorView(), "screen" + screen + "-" + activity.getClass().getSimpleName());
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() == null) {
            List<ResolveInfo> found = activity.getPackageManager().queryIntentActivities(next, 0);
            if (!found.isEmpty()) {
                next.setClassName(activity, found.get(0).activityInfo.name);
            }
        }
        System.out.println("[start]   " + (activity.isFinishing() ? "finished, " : "") + "hands on to: "
                + (next == null ? "nothing" : next.getComponent() != null ? next.getComponent().getClassName() : next.getAction()));
        return next;
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[start] " + indent + ((TextView) view).getText());
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                System.out.println("[start] " + indent + "- " + list.getAdapter().getItem(i));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    private static void save(View view, String name) {
        int width = view.getWidth() > 0 ? view.getWidth() : 480;
        int height = view.getHeight() > 0 ? view.getHeight() : 800;
        try {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File dir = new File("target/start");
            dir.mkdirs();
            File file = new File(dir, name + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[start]   screenshot: " + file.getPath());
        } catch (Throwable failed) {
            System.out.println("[start]   no screenshot: " + failed);
        }
    }
}
