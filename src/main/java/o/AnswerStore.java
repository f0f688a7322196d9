package o;

public class AnswerStore {
    public static Object selectAnswers;
    public static Object textAnswers;
    public static Object textAreaAnswers;
}
