package o;

public final class ResourceIds {

    public static final class drawable {
        public static final int icon = 2131231191;
    }

    /**
     * Declared order differs from numeric order: third's value sits between first's and second's.
     */
    public static final class string {
        public static final int first = 2131756439;

        public static final int second = 2131756441;

        public static final int third = 2131756440;
    }
}
