package o;

/**
 * Stand-in for the bot-protection SDK's app context as o.VideoTask reaches it: it hands out the
 * handler of "vid" token values. No line shows what that handler does with a value, so it keeps
 * nothing.
 */
public class AppContext {
    private static final AppContext INSTANCE = new AppContext();
    private final VideoHandler videoHandler = new VideoHandler();

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public VideoHandler getVideoHandler() {
        return videoHandler;
    }

    /** Stand-in for the bot-protection SDK's handler of "vid" token values: it does nothing. */
    public static final class VideoHandler {
        public void handle(String value) {
        }
    }
}
