package o;

/**
 * Resolves a value from the source it is given (no line calls it through this type).
 */
interface ValueResolver {
}
