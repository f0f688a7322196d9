package o;

public class FirstTaskRunner {

    private TokenSource[] tasks;

    public FirstTaskRunner(TokenSource[] tasks) {
        this.tasks = tasks;
    }

    /**
     * The array must be non-empty, and only tasks[0] ever runs.
     */
    public void run() { // this will run the first task in the array
        tasks[0].execute();
    }

}
