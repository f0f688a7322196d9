package o;

public class ContentScene {
    public ContentScene(SceneConfig config) {
    }
}
