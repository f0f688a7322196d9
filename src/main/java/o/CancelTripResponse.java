package o;

public interface CancelTripResponse {

}
