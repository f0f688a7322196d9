package o;

public class BufferPool {

}
