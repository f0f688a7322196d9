package o;

import java.util.LinkedHashSet;
import java.util.Set;

/** The answers given so far in the survey on screen, by kind of question, in the order given. */
public final class AnswerStore {
    public static final Set<Object> textAnswers = new LinkedHashSet<>();
    public static final Set<Object> textAreaAnswers = new LinkedHashSet<>();
    public static final Set<Object> selectAnswers = new LinkedHashSet<>();

    private AnswerStore() {
    }
}
