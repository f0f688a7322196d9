package o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.preference.PreferenceManager;

import app.JsonConverter;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tracking service's motion activity: a detected activity is kept for the next comparison. */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    @Test
    public void aDetectedActivityIsStoredAsTheMotionActivity() {
        LocationService service = Robolectric.setupService(LocationService.class);
        Intent intent = new Intent().putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT",
                new ActivityRecognitionResult(new DetectedActivity(DetectedActivity.WALKING, 90), 1700000000000L, 5000L));
        service.onHandleIntent(intent);

        String json = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("MOTION_ACTIVITY", null);
        PrioritizedRequest stored = new JsonConverter().fromJson(json, PrioritizedRequest.class);
        assertEquals(DetectedActivity.WALKING, stored.getKey());
        assertEquals(1700000000000L, stored.getTimestamp());
    }
}
