package app;

/**
 * Stand-in for datatransport's sender of scheduled events (package-private in the library): no
 * line shows a member, and nothing in this build makes one.
 */
interface TransportSender {
}
