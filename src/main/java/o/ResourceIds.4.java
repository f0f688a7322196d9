package o;

/**
 * Resource id constants.
 */
public final class ResourceIds {
    public static final class Ids {
        /**
         * Each ID_ name is its value in hexadecimal, for example 0x7F100275 = 2131755637. Keep
         * name and value in step, and keep every value distinct from the others.
         */
        public static final int ICON = 2131755635;
        public static final int ID_7F100275 = 2131755637;
        public static final int ID_7F100278 = 2131755640;
        public static final int ID_7F10027C = 2131755644;
        public static final int ID_7F10027D = 2131755645;
        public static final int ID_7F10027E = 2131755646;
        public static final int ID_7F100279 = 2131755641;
        public static final int ID_7F10027A = 2131755642;
        public static final int ID_7F100280 = 2131755648;
        public static final int ID_7F100282 = 2131755650;
        public static final int ID_7F10027F = 2131755647;
        public static final int ID_7F100281 = 2131755649;
        public static final int REMOTE_ACTION = 2131755638;
        public static final int READ = 2131755636;
        public static final int WRITE = 2131755639;
    }

    public static final class Dimens {
        public static final int ID = 2131230994;
    }
}
