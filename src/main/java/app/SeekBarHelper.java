/*
 * Adds tick mark support to a SeekBar. It reads the thumb, tick mark drawable and tick tint
 * attributes, applies the tint, keeps the drawable's state and layout direction in step with the
 * bar, and draws one mark per step. Two flags record whether a tint list or a tint mode was given,
 * and tinting happens only when one was. Drawable state changes, jumps to the current state and
 * drawing reach the tick mark only through the matching methods here.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.R;
import androidx.appcompat.widget.DrawableUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import o.ProgressDrawableTinter;
import o.StyledAttributes;

/**
 * シークバーのティックマークを扱うヘルパー。
 *
 */
class SeekBarHelper extends ProgressDrawableTinter {
    private final SeekBar seekBar;
    private Drawable tickMarkDrawable;
    /**
     * The tint list and mode stay null unless their attribute is present; the two flags tell an
     * explicit value apart from none.
     */
    private ColorStateList tintList = null;

    // ティックマークのtintモード。
    private PorterDuff.Mode tintMode = null;

    // ティックマークにtintリストが設定されているか。
    private boolean hasTintList = false;
    // ティックマークにtintモードが設定されているか。
    private boolean hasTintMode = false;

    SeekBarHelper(SeekBar widget) {
        super(widget);
        seekBar = widget;
    }

    @Override
    protected void loadFromAttributes(AttributeSet set, int defStyleAttr) {
        super.loadFromAttributes(set, defStyleAttr);

        // アトリビュートを取得する。
        StyledAttributes attributes = StyledAttributes.obtain(
                seekBar.getContext(), set, R.styleable.AppCompatSeekBar, defStyleAttr, 0);

        Drawable drawableThumb = attributes.getDrawableIfKnown(R.styleable.AppCompatSeekBar_android_thumb);
        // The thumb is replaced only when the attribute resolves to a drawable; otherwise the bar
        // keeps its existing thumb.
        if (drawableThumb != null) {
            seekBar.setThumb(drawableThumb);
        }

        setTickMark(attributes.getDrawable(R.styleable.AppCompatSeekBar_tickMark));

        // 属性が存在すれば代入
        if (attributes.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            // An unrecognized mode value falls back to the current mode, which is null on a first
            // load.
            tintMode = DrawableUtils.parseTintMode(
                    attributes.getInt(R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), tintMode);
            hasTintMode = true;
        }

        if (attributes.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
            tintList = attributes.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
            hasTintList = true;
        }

        attributes.recycle();

        // Needed again because setTickMark above ran before the tint flags were set.
        applyTickMarkTint();
    }

    /**
     * ティックマークのコールバックなどを設定し、
     * ティックマークを差し替える。
     *
     * @param drawable Drawable
     */
    void setTickMark(Drawable drawable) {
        // The old drawable is detached so it no longer invalidates the seek bar.
        if (tickMarkDrawable != null) {
            tickMarkDrawable.setCallback(null);
        }

        tickMarkDrawable = drawable;

        if (drawable != null) {
            drawable.setCallback(seekBar);

            // シークバーのレイアウト方向を合わせる。
            DrawableCompat.setLayoutDirection(drawable, ViewCompat.getLayoutDirection(seekBar));

            // ドローアブルの状態を同期させる。
            if (drawable.isStateful()) {
                drawable.setState(seekBar.getDrawableState());
            }

            // tintをかける。
            applyTickMarkTint();
        }
        // Invalidated even for a null drawable, so removed tick marks disappear on the next draw.
        seekBar.invalidate();
    }

    /**
     * Tickマークのtintをかける。
     */
    private void applyTickMarkTint() {
        if (tickMarkDrawable != null && (hasTintList || hasTintMode)) {
            // mutate keeps the tint off other drawables that share the same constant state; the
            // wrapper then replaces the stored drawable.
            tickMarkDrawable = DrawableCompat.wrap(tickMarkDrawable.mutate());
            if (hasTintList) {
                DrawableCompat.setTintList(tickMarkDrawable, tintList);
            }
            if (hasTintMode) {
                DrawableCompat.setTintMode(tickMarkDrawable, tintMode);
            }

            // The state is applied again so the tint list resolves against the bar's current
            // state.
            if (tickMarkDrawable.isStateful()) {
                tickMarkDrawable.setState(seekBar.getDrawableState());
            }
        }
    }

    /**
     * ドローアブルを現在の状態へ即座に遷移させる。
     */
    void jumpToCurrentState() {
        if (tickMarkDrawable != null) {
            tickMarkDrawable.jumpToCurrentState();
        }
    }

    /**
     * ドローアブルの状態を更新する。
     */
    void drawableStateChanged() {
        Drawable drawable = tickMarkDrawable;
        if (drawable != null && drawable.isStateful()) {
            // setState returns true only when the state actually changed, so the bar skips the
            // redraw otherwise.
            if (drawable.setState(seekBar.getDrawableState())) {
                // 状態遷移があったときのみinvalidateする。
                seekBar.invalidateDrawable(drawable);
            }
        }
    }

    /**
     * ティックマークを描画する。
     * @param canvas Canvas
     */
    void drawTickMarks(Canvas canvas) {
        if (tickMarkDrawable != null) {
            int max = seekBar.getMax();
            // A max of 0 or 1 draws no tick marks.
            if (max > 1) {
                int width = tickMarkDrawable.getIntrinsicWidth();
                int height = tickMarkDrawable.getIntrinsicHeight();

                // drawableのサイズ
                int halfWidth = width >= 0 ? width / 2 : 1;
                // A negative intrinsic size, meaning none, gives a half size of 1 and so a 2-pixel
                // mark; a width of 9 gives a half width of 4 and bounds from -4 to 4.
                int halfHeight = height >= 0 ? height / 2 : 1;

                tickMarkDrawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);

                // For a 200-pixel bar with 10 pixels of padding on each side and a max of 4,
                // spacing is 180 / 4 = 45.
                float spacing = (float) (seekBar.getWidth() - seekBar.getPaddingLeft()
                        - seekBar.getPaddingRight()) / max;

                // canvasの状態のバックアップ
                final int saveCount = canvas.save();
                // 左端に移動
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                // Draws max + 1 marks, one at each end and one at every step between. With the
                // numbers above, they fall at x = 10, 55, 100, 145 and 190, centred vertically.
                for (int i = 0; i <= max; i++) {
                    tickMarkDrawable.draw(canvas);
                    // 目盛を一つ分移動させる。
                    canvas.translate(spacing, 0);
                }
                // canvasの状態を戻す
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
