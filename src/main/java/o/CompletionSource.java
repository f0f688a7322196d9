package o;

public class CompletionSource {

}
