package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** A home menu row of link type "video" plays its link under its title. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void playsTheRowsLink() {
        // As the home menu opens it for a "url" row whose type is "video".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("url", "https://video.example/intro.mp4").putExtra("title", "Intro").putExtra("type", "video");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();

        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Intro", ((TextView) page.getChildAt(0)).getText().toString());
        VideoView video = (VideoView) page.getChildAt(1);
        assertEquals("https://video.example/intro.mp4", shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }
}
