package o;

public class connectSocket {

}
