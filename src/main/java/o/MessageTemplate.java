/*
 * Pairs a template string with a three-slot argument array allocated up front.
 */
package o;

public class MessageTemplate {

    String template;
    java.lang.Object[] args = new java.lang.Object[3];

    public MessageTemplate(String tid) {
        this.template = tid;
    }
}
