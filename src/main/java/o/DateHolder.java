package o;

public class DateHolder {

}
