/*
 * Exposes a shared comment configuration through static checks. The shared instance wraps a
 * default configuration and caches it, and get() returns it for isEnabled() and isActive() to
 * read.
 */
package app;

public final class CommentProvider implements ValueSource {
    private static CommentProvider INSTANCE = new CommentProvider();
    private final ValueSource<CommentConfig> delegate;

    public static boolean isEnabled() {
        return ((CommentConfig) INSTANCE.get()).isEnabled();
    }

    public static boolean isActive() {
        return ((CommentConfig) INSTANCE.get()).isActive();
    }

    private CommentProvider(ValueSource<CommentConfig> source) {
        // Every read goes through the cached wrapper, so later get() calls are served by
        // ValueSources.cached rather than by asking the source again.
        this.delegate = ValueSources.cached(source);
    }

    public CommentProvider() {
        this(ValueSources.of(new DefaultCommentConfig()));
    }

    @Override // app.ValueSource
    public final java.lang.Object get() {
        return this.delegate.get();
    }
}
