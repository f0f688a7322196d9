/*
 * Declares an empty, package-private implementation of Check over Model.Section.Entry values.
 */
package o;

final class EntryCheck implements Check<Model.Section.Entry>
{
}
