package o;

public interface ArrayCreatingInputMerger {

}
