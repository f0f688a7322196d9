package o;

public class cacheResponse {

}
