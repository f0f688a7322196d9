package app;

/** Hands out a worker. */
interface WorkerProvider {

    Worker getWorker();
}
