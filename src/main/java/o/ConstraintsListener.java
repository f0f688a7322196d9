package o;

import java.util.List;

/** Told when all constraints of the tracked work specs are met, or no longer met. */
public interface ConstraintsListener {

    void onAllConstraintsMet(List<String> workSpecIds);

    void onAllConstraintsNotMet(List<String> workSpecIds);
}
