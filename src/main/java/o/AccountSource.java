package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public interface AccountSource<T> {

    AccountSource.Client connect(Looper arg0, Handshake.Listener<O> arg1);

    ClientHandler createHandler(Context arg0, Handler arg1);

    Object getKey();

    Object getName();

    int getOptions();

    public interface AnyClient {
    }

    public interface ApiOptions {
    }

    public interface Builder {
    }

    public interface Callback {
    }

    public interface Client {
    }

    public interface ClientBuilder {
    }

    public interface ClientSpec {
    }

    public interface Key {
    }

    public interface Options {
    }
}
