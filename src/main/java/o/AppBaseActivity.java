package o;

public class AppBaseActivity {
    public static int menuSelection;
}
