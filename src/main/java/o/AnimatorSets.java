package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import java.util.ArrayList;

public class AnimatorSets {

    public static void playTogether(AnimatorSet arg0, ArrayList<Animator> arg1) {

    }
}
