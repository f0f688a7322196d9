package o;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * The splash screen's slide show: frames handed out by an ImageSource appear at random points of
 * a line (the AnimatorBuilder's) and drift across the parent, drawn on a view laid over it.
 * Settings, each a mean and a random spread:
 * setStart - horizontal speed (px/s); setEnd - vertical speed (px/s); setScale - turning speed
 * (degrees/s). setReverse fades frames out as they go; setOrigin is the number of frames shown at
 * once when build starts the show; setDuration is how long new frames keep coming (ms) and
 * setDistance how many come per second. Frames leave once they pass the parent's bottom edge, and
 * the view goes when the last one has left.
 */
public class SlideAnimator {
    private final ImageSource source;
    private final AnimatorBuilder area;
    private final ViewGroup parent;
    private final Random random = new Random();
    private final List<Slide> slides = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final FrameView frameView;
    private float speedX, speedXSpread, speedY, speedYSpread, turnSpeed, turnSpread;
    private boolean fadeOut;
    private int initialCount;
    private long duration;
    private float ratePerSecond;
    private float pending;
    private TimeAnimator animator;

    public SlideAnimator(Context context, ImageSource source, AnimatorBuilder area, ViewGroup parent) {
        this.source = source;
        this.area = area;
        this.parent = parent;
        this.frameView = new FrameView(context);
    }

    public SlideAnimator setStart(float speed, float spread) {
        this.speedX = speed;
        this.speedXSpread = spread;
        return this;
    }

    public SlideAnimator setEnd(float speed, float spread) {
        this.speedY = speed;
        this.speedYSpread = spread;
        return this;
    }

    public SlideAnimator setScale(float speed, float spread) {
        this.turnSpeed = speed;
        this.turnSpread = spread;
        return this;
    }

    public SlideAnimator setReverse(boolean fadeOut) {
        this.fadeOut = fadeOut;
        return this;
    }

    public SlideAnimator setOrigin(int count) {
        this.initialCount = count;
        return this;
    }

    public SlideAnimator setDuration(long millis) {
        this.duration = millis;
        return this;
    }

    public SlideAnimator setDistance(float ratePerSecond) {
        this.ratePerSecond = ratePerSecond;
        return this;
    }

    /** Starts the show over the parent; a show already running starts again. */
    public SlideAnimator build() {
        if (animator != null) {
            animator.cancel();
        }
        slides.clear();
        if (frameView.getParent() == null) {
            parent.addView(frameView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < initialCount; i++) {
            addSlide();
        }
        pending = 0f;
        animator = new TimeAnimator();
        animator.setTimeListener(new TimeAnimator.TimeListener() {
            @Override
            public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
                step(totalTime, deltaTime);
            }
        });
        animator.start();
        return this;
    }

    void step(long totalTime, long deltaTime) {
        float seconds = deltaTime / 1000f;
        if (totalTime <= duration) {
            pending += ratePerSecond * seconds;
            while (pending >= 1f) {
                addSlide();
                pending -= 1f;
            }
        }
        for (Iterator<Slide> it = slides.iterator(); it.hasNext(); ) {
            Slide slide = it.next();
            slide.x += slide.speedX * seconds;
            slide.y += slide.speedY * seconds;
            slide.rotation += slide.turnSpeed * seconds;
            if (slide.y > parent.getHeight()) {
                it.remove();
            }
        }
        frameView.invalidate();
        if (totalTime > duration && slides.isEmpty()) {
            animator.cancel();
            parent.removeView(frameView);
        }
    }

    private void addSlide() {
        Slide slide = new Slide();
        slide.frame = source.nextFrame(random);
        float along = random.nextFloat();
        slide.x = area.getStartX() + along * (area.getEndX() - area.getStartX());
        slide.y = area.getStartY() + along * (area.getEndY() - area.getStartY());
        slide.speedX = spread(speedX, speedXSpread);
        slide.speedY = spread(speedY, speedYSpread);
        slide.turnSpeed = spread(turnSpeed, turnSpread);
        slides.add(slide);
    }

    private float spread(float mean, float spread) {
        return mean + (random.nextFloat() * 2f - 1f) * spread;
    }

    private static final class Slide {
        ImageFrame frame;
        float x, y, speedX, speedY, turnSpeed, rotation;
    }

    private final class FrameView extends View {
        FrameView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int height = Math.max(1, getHeight());
            for (Slide slide : slides) {
                int alpha = fadeOut ? (int) (255 * Math.max(0f, Math.min(1f, 1f - slide.y / height))) : 255;
                paint.setAlpha(alpha);
                slide.frame.draw(canvas, slide.x, slide.y, slide.rotation, paint);
            }
        }
    }
}
