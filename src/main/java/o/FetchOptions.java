package o;

/** Stand-in for a library's fetch options, which CachedFetchTask hands on unread. */
final class FetchOptions {
}
