package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

public class AppBaseActivity extends android.app.Activity {
    public static int menuSelection;
}
