package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

/**
 * Utility methods for using {@link android.animation.Animator}s.
 */
public class AnimatorUtils {

    /**
     * Plays a set of animations at once. A placeholder animation lasting as long as the longest
     * one (start delay included) is put first in the list.
     *
     * @param animatorSet The set that plays the animations.
     * @param animators The animations to run.
     */
    public static void playTogetherAndWait(AnimatorSet animatorSet, List<Animator> animators) {
        final int animationsCount = animators.size();

        long maxDuration = 0;
        for (int i = 0; i < animationsCount; i++) {
            final Animator anim = animators.get(i);
            // Total time counts the start delay. With 100 ms delay plus 300 ms, and 0 plus 250 ms,
            // the result is 400 ms.
            maxDuration = java.lang.Math.max(maxDuration, anim.getStartDelay() + anim.getDuration());
        }

        // This animator changes no value. It only makes the set last as long as its longest child.
        final Animator maxDurationAnim = ValueAnimator.ofInt(0, 0);
        maxDurationAnim.setDuration(maxDuration);
        // This inserts into the caller's list, which must therefore accept additions.
        animators.add(0, maxDurationAnim);

        animatorSet.playTogether(animators);
    }

}
