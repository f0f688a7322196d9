package o;

public class CompletionHint {

}
