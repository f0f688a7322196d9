package o;

public interface AccountSource<T> {

    Object getKey();

    Object getName();

    int getOptions();

    public interface AnyClient {    }

    public interface ApiOptions {    }

    public interface Builder {    }

    public interface Callback {    }

    public interface Client {    }

    public interface ClientBuilder {    }

    public interface ClientSpec {    }

    public interface Key {    }

    public interface Options {    }
}
