package o;

public class Chunk {

}
