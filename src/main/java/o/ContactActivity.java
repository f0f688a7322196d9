package o;

/**
 * The contact screen that the messages and web page screens open: the feedback form
 * (FeedbackActivity, which no other screen starts) under the name its callers give it.
 */
public class ContactActivity extends FeedbackActivity {

}
