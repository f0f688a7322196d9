package o;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A first-in, first-out queue that several threads may use at once. */
public class LinkedQueue<E> extends ConcurrentLinkedQueue<E> {
}
