package o;

public class DecodedObject {

    public DecodedObject(int arg0) {
    }
}
