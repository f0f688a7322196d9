package o;

import java.util.List;

public class ComboAdapter {

    public ComboAdapter(ComboOptionsActivity arg0, List arg1, int arg2, int arg3, int arg4, PreferenceStore arg5, boolean arg6, int arg7) {
    }
}
