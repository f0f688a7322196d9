package o;

/** A value of an enumeration in a message; maps holding one can't be hashed. */
public interface EnumValue {
    int getNumber();
}
