package o;

/** The login fragment's resources under the names o.AuthFragment reads them. */
final class LoginResources {
    private LoginResources() {
    }

    static final class layout {
        static final int login_fragment = common.R.layout.login_fragment;
    }

    static final class id {
        static final int progress_bar = R.id.progress_bar;
    }
}
