package app;

/** Resource ids under the R name that some files use: each is R's id (resources helper). */
public final class BaseR {

    public static final class bool {
        public static final int olo_in_app = R.bool.olo_in_app;
        public static final int require_mobile_number = R.bool.require_mobile_number;
        public static final int sso_in_app = R.bool.sso_in_app;
    }

    public static final class string {
        public static final int event_menu_click = R.string.event_menu_click;
        public static final int login_required = R.string.login_required;
        public static final int mobile_number_required = R.string.mobile_number_required;
        public static final int olo_sso_name = R.string.olo_sso_name;
        public static final int olo_sso_url = R.string.olo_sso_url;
    }
}
