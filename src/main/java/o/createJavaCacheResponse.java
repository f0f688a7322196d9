package o;

public class createJavaCacheResponse {

}
