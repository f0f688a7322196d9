/*
 * A FirstTaskRunner with no added behaviour, so running it executes only the first given task.
 */
package o;

public class DefaultTaskRunner extends FirstTaskRunner {
    public DefaultTaskRunner(TokenSource[] tasks) {
        super(tasks);
    }
}
