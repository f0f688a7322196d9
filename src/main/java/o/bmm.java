package o;

public @interface bmm {

}
