package o;

/**
 * The kind of a pickup SDK error (ChatTranscript). No code in this build creates such an error, so
 * no kind is named here.
 */
public enum TranscriptType {
}
