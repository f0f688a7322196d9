package o;

public enum EnvironmentType {
    PRODUCTION
}
