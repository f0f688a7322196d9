package o;

/** The configuration a ContentScene (SceneInitializer) is built with; its callers read nothing from it. */
public class SceneConfig {
}
