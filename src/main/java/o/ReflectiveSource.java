package o;

/**
 * A source whose value o.ReflectionInvoker reads through o.ReflectiveLookup; no line shows a member.
 */
interface ReflectiveSource {
}
