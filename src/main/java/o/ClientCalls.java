package o;

public class ClientCalls {

    public interface Call<R, A> {    }
}
