package o;

public interface ApiResponseListener {

    void onFailure(java.lang.Object arg0, String arg1);

    <T> void onSuccess(T arg0, String arg1);
}
