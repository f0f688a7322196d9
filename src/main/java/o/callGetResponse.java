package o;

public class callGetResponse {

}
