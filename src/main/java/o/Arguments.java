package o;

import android.content.Context;

public class Arguments {

    public static void checkNotNull(Context arg0) {

    }
}
