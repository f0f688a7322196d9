package app;

import com.google.firebase.events.EventHandler;

import java.util.concurrent.Executor;

/** Registers handlers for the events of one type. */
interface Subscriber {

    <T> void subscribeOn(Class<T> type, Executor executor, EventHandler<? super T> handler);

    <T> void subscribe(Class<T> type, EventHandler<? super T> handler);
}
