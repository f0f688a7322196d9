package o;

public class ContentScene {
    final SceneConfig config;

    public ContentScene(SceneConfig config) {
        this.config = config;
    }
}
