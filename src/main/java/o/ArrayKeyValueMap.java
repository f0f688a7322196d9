package o;

import java.security.MessageDigest;

public class ArrayKeyValueMap {

    public void updateDigest(MessageDigest arg0) {

    }
}
