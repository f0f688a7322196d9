/*
 * Empty package-private class with no fields or methods.
 */
package app;

final class ReceivedHeaders {
}
