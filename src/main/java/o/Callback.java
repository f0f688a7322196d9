package o;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;
import java.io.IOException;
import retrofit.RetrofitError;
import retrofit.client.Response;

public interface Callback<T> {

    void RemoteActionCompatParcelizer(Exception arg0);

    void cancel();

    int clampViewPositionVertical(View arg0, int arg1, int arg2);

    boolean collapseItemActionView(MenuBuilder arg0, MenuItemImpl arg1);

    boolean expandItemActionView(MenuBuilder arg0, MenuItemImpl arg1);

    void failure(RetrofitError arg0);

    void failure(retrofit.RetrofitError arg0);

    boolean flagActionItems();

    void initForMenu(Context arg0, MenuBuilder arg1);

    void onBackPressed();

    void onCloseMenu(MenuBuilder arg0, boolean arg1);

    void onConfigurationChanged(Configuration arg0);

    void onDestroy();

    void onError(IOException arg0);

    void onFetcherFailed(RequestFuture arg0, Exception arg1, Volley<?> arg2, DataSource arg3);

    void onFetcherReady(RequestFuture arg0, Object arg1, Volley<?> arg2, DataSource arg3, RequestFuture arg4);

    void onFullscreenChanged(boolean arg0);

    boolean onOpenSubMenu(MenuBuilder arg0);

    void onSaveInstanceState(Bundle arg0);

    boolean onSubMenuSelected(SubMenuBuilder arg0);

    void onSuccess(T arg0);

    void onViewPositionChanged(View arg0, int arg1, int arg2, int arg3, int arg4);

    void onViewReleased(View arg0, float arg1, float arg2);

    void read(Object arg0);

    void reschedule();

    void setCallback(Callback arg0);

    boolean startNext();

    void success(Object arg0, Response arg1);

    void success(T arg0, Response arg1);

    void success(java.lang.Object arg0, retrofit.client.Response arg1);

    boolean tryCaptureView(View arg0, int arg1);

    void updateMenuView(boolean arg0);

    public interface Fetcher {
    }

    public interface RequestKey {
    }
}
