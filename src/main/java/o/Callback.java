package o;

import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;
import java.io.IOException;

public interface Callback<T> {

    void RemoteActionCompatParcelizer(Exception arg0);

    void cancel();

    int clampViewPositionVertical(View arg0, int arg1, int arg2);

    void onCloseMenu(MenuBuilder arg0, boolean arg1);

    void onError(IOException arg0);

    void onFetcherFailed(RequestFuture arg0, Exception arg1, Volley<?> arg2, DataSource arg3);

    void onFetcherReady(RequestFuture arg0, Object arg1, Volley<?> arg2, DataSource arg3, RequestFuture arg4);

    void onFullscreenChanged(boolean arg0);

    boolean onOpenSubMenu(MenuBuilder arg0);

    void onSuccess(T arg0);

    void onViewPositionChanged(View arg0, int arg1, int arg2, int arg3, int arg4);

    void onViewReleased(View arg0, float arg1, float arg2);

    void read(Object arg0);

    void reschedule();

    boolean startNext();

    boolean tryCaptureView(View arg0, int arg1);
}
