package o;

public class NewInstanceSchema {

}
