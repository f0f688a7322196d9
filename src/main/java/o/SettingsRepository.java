package o;

import android.content.Context;

/**
 * The curbside SDK's settings, made once by FlyBuy.configure from the app's context. It keeps
 * the application context that the settings are read against; nothing reads a setting yet.
 */
public class SettingsRepository {
    private final Context context;

    public SettingsRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext();
    }
}
