/*
 * Base for binders that expose string keys and bind a view group to an ExoPlayer and two track
 * selections, returning a long.
 */
package o;

import android.view.ViewGroup;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelection;

public abstract class MediaViewBinder {
    public abstract String[] getKeys();

    public abstract long bind(ViewGroup unhandledAdapters, ExoPlayer exoMediaPlayer, TrackSelection exoTrackSelection, TrackSelection audioOnlyTrackSelection);
}
