package o;

public class AndroidClientInfo {

}
