package o;

public interface ApiResponseListener {

}
