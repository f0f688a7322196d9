package o;

/** Something that holds the fragment a button belongs to. */
public interface FragmentSource {
}
