/*
 * A generic MessageSink that gets the shared Registry once, when the class loads.
 */
package o;

public class MessageDispatcher<MessageType extends Message> implements MessageSink<MessageType> {

    private static final Registry registry = Registry.getInstance();
}
