package o;

/** A model made of sections of entries; EntryBinding binds one Section.Entry. */
public final class Model {

    /** One section of the model. */
    public static final class Section {

        /** One entry of a section. */
        public static final class Entry {
        }
    }
}
