package o;

public class CollectionsKt {

}
