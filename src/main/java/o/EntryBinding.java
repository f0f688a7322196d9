/*
 * Declares a package-private final Binding for Model.Section.Entry that adds no members.
 */
package o;

final class EntryBinding implements Binding<Model.Section.Entry> {}
