/*
 * Maps a key to a string; the caller also passes a fallback value with each lookup.
 */
package app;

interface StringResolver
{
    String resolve(final String key, final String fallback);
}
