/*
 * Function object that joins a list of strings with newlines; ChatTranscript passes INSTANCE to
 * turn each message group into one block of text.
 */
package o;

import java.util.List;

final class ChatTranscriptLines extends LambdaBase implements UnaryFunction {
    public static final ChatTranscriptLines INSTANCE = new ChatTranscriptLines();

    @Override
    public Object apply(Object obj) {
        // The unchecked cast means a non-List argument fails with ClassCastException.
        return join((List) obj);
    }

    ChatTranscriptLines() {
        super(1);
    }

    public final String join(List<String> list) {
        Preconditions.checkParameter(list, "it");
        return CollectionStrings.joinWithDefaults(list, "\n", null, null, 0, null, null, 62, null);
    }
}
