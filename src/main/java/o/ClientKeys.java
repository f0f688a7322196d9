package o;

import java.util.Collection;

public class ClientKeys {

    public Object build(Collection<ClientRequest<?>> arg0) {
        return null;
    }

    public void clear() {

    }

    public static Object create() {
        return null;
    }
}
