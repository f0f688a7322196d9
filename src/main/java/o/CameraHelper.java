/*
 * Resolves which hardware camera to use and opens it through the legacy android.hardware.Camera
 * API. findCameraId turns a requested id into a usable one, or -1 when none is usable, and open
 * passes that id to Camera.open. A caller passes a negative id when it has no preference.
 */
package o;

import android.hardware.Camera;

public final class CameraHelper {
    private static final String TAG= CameraHelper.class.getName();

    private CameraHelper() {
    }

    /**
     * A negative id means no preference: the first back-facing camera is chosen, or camera 0 if
     * none faces back. A non-negative id is returned only if it exists. For example, with 3
     * cameras, a request of 5 gives -1, and a request of -1 with no back camera gives 0.
     */
    public static int findCameraId(int cameraId) {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            return -1;
        } else {
            boolean explicitRequest = cameraId >= 0;
            if (!explicitRequest) {
                // Without an explicit id, pick the first back-facing camera.
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                for (cameraId = 0; cameraId < numberOfCameras; ++cameraId) {
                    Camera.getCameraInfo(cameraId, cameraInfo);
                    if (cameraInfo.facing == 0) {
                        break;
                    }
                }
            }

            // After a loop with no match, cameraId equals numberOfCameras, so this falls back to
            // 0. An explicit id that is out of range gives -1.
            return cameraId < numberOfCameras?cameraId:(!explicitRequest?0:-1);
        }
    }

    /**
     * Returns null instead of throwing when there are no cameras or the requested id is out of
     * range.
     */
    public static Camera open(int cameraId) {
        int resolvedId = findCameraId(cameraId);
        return resolvedId == -1 ? null : Camera.open(resolvedId);
    }
}
