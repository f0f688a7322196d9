package o;

public class VideoTask extends StringArrayTask {

    public VideoTask(String[] string) {
        super(string);
    }

    @Override
    public void execute() {
        AppContext.getInstance().getVideoHandler().handle(getUrl());
    }

    /**
     * The URL is the first stored value, so values must be non-empty.
     */
    public String getUrl() {
        return this.values[0];
    }

    @Override
    public TokenSource.Kind getKind() {
        return TokenSource.Kind.VID;
    }
}
