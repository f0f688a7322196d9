package o;

/** The tree's null node; one shared instance stands for every null value. */
public final class NullElement extends TreeElement {
    public static final NullElement INSTANCE = new NullElement();

    private NullElement() {
    }
}
