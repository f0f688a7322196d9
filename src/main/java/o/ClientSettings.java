package o;

public class ClientSettings {

}
