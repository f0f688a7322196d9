package app;

/** An element that an {@link ObjectStack} holds; a stack is one as well. */
public class StackElement {
}
