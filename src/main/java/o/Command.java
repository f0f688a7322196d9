package o;

public class Command {

    public interface Builder {    }
}
