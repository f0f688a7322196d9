package app;

/** The work that a {@link DelegatingTask} hands on to. */
interface TaskHandler {

    void handle();
}
