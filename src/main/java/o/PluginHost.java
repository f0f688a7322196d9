/*
 * Host contract: it supplies its Activity, stores and looks up Plugin objects by name and type,
 * and starts activities for results.
 */
package o;

import android.app.Activity;
import android.content.Intent;

public abstract interface PluginHost {
  public abstract Activity getActivity();
  
  public abstract <T extends Plugin> T getPlugin(String paramString, java.lang.Class<T> paramClass);
  
  public abstract void setPlugin(String paramString, Plugin paramPlugin);
  
  public abstract void startActivityForResult(Intent paramIntent, int paramInt);
}
