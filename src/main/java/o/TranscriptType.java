package o;

/**
 * The kind of a pickup SDK error (ChatTranscript). FAILED: a request or a local update did not
 * succeed; the transcript's index holds the HTTP code, or -1 where there was none.
 */
public enum TranscriptType {
    FAILED
}
