package app;

/**
 * Stand-in for the constraint solver 1.x's root widget container: a group that no solver lays out.
 */
public class RootWidgetGroup extends WidgetGroup {
}
