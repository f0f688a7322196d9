package o;

public @interface bmo {

}
