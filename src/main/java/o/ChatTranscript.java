/*
 * Holds one transcript: a type, an index and groups of message lines keyed by name, rendered as
 * plain text by toText.
 */
package o;

import java.util.List;
import java.util.Map;

public final class ChatTranscript {

    private final int index;

    private final Map<String, List<String>> messages;

    private final TranscriptType type;

    /**
     * type and messages are checked for null; index is stored without any range check.
     */
    public ChatTranscript(TranscriptType type, int index, Map<String, ? extends List<String>> messages) {
        Preconditions.checkParameter(type, "type");
        Preconditions.checkParameter(messages, "messages");
        this.type = type;
        this.index = index;
        // The caller's map is kept by reference through a cast, so later changes to it appear in
        // toText.
        this.messages = (Map) messages;
    }

    public final TranscriptType getType() {
        return this.type;
    }

    public final int getIndex() {
        return this.index;
    }

    // Every message group is joined line by line, and the groups are separated by newlines.
    public final String toText() {
        return CollectionStrings.joinWithDefaults(this.messages.values(), "\n", null, null, 0, null, ChatTranscriptLines.INSTANCE, 30, null);
    }
}
