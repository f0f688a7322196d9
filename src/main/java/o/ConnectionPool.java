package o;

public interface ConnectionPool {

}
