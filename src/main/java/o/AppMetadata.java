package o;

/**
 * Stand-in for Play services measurement's stored metadata of an app: only the app instance id
 * that AppInstanceIdCallable reads. Nothing in this build stores an app's metadata.
 */
final class AppMetadata {
    private String appInstanceId;

    String getAppInstanceId() {
        return this.appInstanceId;
    }
}
