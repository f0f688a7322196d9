package o;

public class Command {

    public void execute(ApiService.Client arg0) {

    }

    public interface Builder {
    }
}
