package o;

/** One step of a trip's route: its name, which a trip status matches, and its instruction. */
public class Step {
    String name;
    String instruction;

    /** The name that a step is shown under. */
    static String getLabel(Step step) {
        return step.name;
    }
}
