/*
 * A VID-typed task whose apply hands its first string value, as the URL, to the app context's
 * video handler.
 */
package o;

public class VideoTask extends StringArrayTask {

    public VideoTask(String[] string) {
        super(string);
    }

    @Override
    public void apply() {
        AppContext.getInstance().getVideoHandler().handle(getUrl());
    }

    public String getUrl() {
        // The URL is always element 0, so an empty array throws ArrayIndexOutOfBoundsException.
        return this.values[0];
    }

    @Override
    public TokenSource.Type getType() {
        return TokenSource.Type.VID;
    }
}
