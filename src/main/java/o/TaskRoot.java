package o;

/**
 * Stand-in for Play services' task root, whose owner registers a TaskRootListener when
 * TaskRootRunnable runs. No line shows the owner or its registry beyond that call, and nothing in
 * this build makes a task root.
 */
final class TaskRoot {
    final Owner owner;

    TaskRoot(Owner owner) {
        this.owner = owner;
    }

    interface Owner {
        Registry getRegistry();
    }

    interface Registry {
        void register(TaskRootListener listener);
    }
}
