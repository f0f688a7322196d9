package o;

import java.io.IOException;

public interface Callback<T> {

    void onError(IOException arg0);

    void onSuccess(T arg0);
}
