package o;

public class BackendLookup {

}
