package o;

public class CallbackOwner {

    public void failure(retrofit.RetrofitError arg0) {

    }

    public void success(java.lang.Object arg0, retrofit.client.Response arg1) {

    }
}
