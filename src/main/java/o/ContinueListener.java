package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ContinueListener {

    public View IconCompatParcelizer(LayoutInflater arg0, ViewGroup arg1, Bundle arg2) {
        return null;
    }

    public void RemoteActionCompatParcelizer(Context arg0) {

    }

    public void onContinueUpdate(boolean arg0) {

    }
}
