package o;

public class ClickListener {

}
