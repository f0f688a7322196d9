package o;

import android.os.IInterface;

/** The remote map's UI settings ("com.google.android.gms.maps.internal.IUiSettingsDelegate"). */
public interface UiSettingsDelegate extends IInterface {
}
