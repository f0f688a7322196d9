package o;

/**
 * Package-private final subclass of BaseShutdownHandler that adds no members.
 */
final class ShutdownHandler extends BaseShutdownHandler {}
