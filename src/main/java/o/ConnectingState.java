package o;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.locks.Lock;

public class ConnectingState {

    public ConnectingState(ClientConnectionImpl arg0, ClientProvider arg1, Map<AccountSource<?>,Boolean> arg2, ClientSettings arg3, Builder<Object,ClientOptions> arg4, Lock arg5, Context arg6) {
    }
}
