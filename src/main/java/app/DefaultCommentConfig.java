package app;

/** Comment switches as shipped: no flag service overrides them, so both are off. */
final class DefaultCommentConfig implements CommentConfig {

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
