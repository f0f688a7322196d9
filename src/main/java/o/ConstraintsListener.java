package o;

import java.util.List;

public interface ConstraintsListener {

    void onAllConstraintsMet(List<String> arg0);

    void onAllConstraintsNotMet(List<String> arg0);

    void onExecuted(String arg0, boolean arg1);

    void onWorkInterrupted(String arg0);
}
