package o;

public class ContextHolderImpl {

}
