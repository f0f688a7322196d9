/*
 * Manages two optional label TextViews under a labeled input: a primary label (state 1) and a
 * secondary label (state 2), with 0 meaning neither is shown. Enabling a label creates its view
 * and adds it to a row that is built under the host on first use. The text setters and clearers
 * pick a target state, and transitionTo either cross-fades the two views with an AnimatorSet or
 * swaps their visibility at once. visibleState records what is on screen and is committed when a
 * transition finishes. targetState records the state being moved to. Each transition ends by
 * asking the host to refresh its background, label and box state.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import java.util.ArrayList;
import java.util.List;

final class AnimatedLabelHelper {
	private final Context context;
	private final LabeledInputLayout host;
	/**
	 * Pixel distance a label slides down from as it fades in, read once from resources.
	 */
	private final float translationDistance;
	private TextView primaryView;
	private TextView secondaryView;
	private CharSequence primaryText;
	private CharSequence secondaryText;
	private Typeface typeface;
	private boolean primaryEnabled;
	private boolean secondaryEnabled;
	/**
	 * State being moved to: 0 none, 1 primary, 2 secondary. isPrimaryTextShown reads it.
	 */
	private int targetState;
	/**
	 * State actually on screen. An animated transition updates it only in onAnimationEnd.
	 */
	private int visibleState;
	/**
	 * Number of labels inside extraFrame; the frame is hidden when this drops to 0.
	 */
	private int frameChildCount;
	private LinearLayout container;
	private FrameLayout extraFrame;
	/**
	 * Number of labels added to the row in total; the whole row is hidden at 0.
	 */
	private int childCount;
	/**
	 * Appearance resources are kept so they can be applied when a label view is created later.
	 */
	private int primaryTextAppearance;
	private int secondaryTextAppearance;
	/**
	 * Set while a transition animates and cleared at its end, so cancelAnimation can stop it.
	 */
	private Animator runningAnimator;

	public AnimatedLabelHelper(LabeledInputLayout host) {
		this.context = host.getContext();
		this.host = host;
		this.translationDistance = context.getResources()
			.getDimensionPixelSize(R.dimen.label_translation_y);
	}

	/**
	 * Makes state 1 the target. primaryView is dereferenced, so the primary label must be enabled
	 * first.
	 */
	void setPrimaryText(CharSequence text) {
		// Cancelling an AnimatorSet also calls onAnimationEnd, so the interrupted transition
		// commits visibleState before it is read below.
		this.cancelAnimation();
		this.primaryText = text;
		this.primaryView.setText(text);
		if (this.visibleState != 1) {
			this.targetState = 1;
		}
		this.transitionTo(visibleState, targetState, shouldAnimate(primaryView, text));
	}

	/**
	 * Makes state 2 the target, so the secondary label replaces the primary one on screen if that
	 * is showing. The secondary label must be enabled first.
	 */
	void setSecondaryText(CharSequence text) {
		this.cancelAnimation();
		this.secondaryText = text;
		this.secondaryView.setText(text);
		if (this.visibleState != 2) {
			this.targetState = 2;
		}
		this.transitionTo(visibleState, targetState, shouldAnimate(secondaryView, text));
	}

	/**
	 * Leaves secondaryText as it is and retargets to 0 only when the secondary label is the one on
	 * screen. Passing null makes shouldAnimate see a difference whenever the view still holds
	 * text.
	 */
	void clearSecondaryText() {
		this.cancelAnimation();
		if (this.visibleState == 2) {
			this.targetState = 0;
		}
		this.transitionTo(visibleState, targetState, shouldAnimate(secondaryView, null));
	}

	/**
	 * Falls back to the secondary label when it is enabled and has text, otherwise to nothing.
	 * E.g. with secondaryText set, clearing a visible primary label moves state 1 to 2.
	 */
	void clearPrimaryText() {
		this.primaryText = null;
		this.cancelAnimation();
		if (this.visibleState == 1) {
			if (this.secondaryEnabled && !TextUtils.isEmpty(this.secondaryText)) {
				this.targetState = 2;
			} else {
				this.targetState = 0;
			}
		}
		this.transitionTo(visibleState, targetState, shouldAnimate(primaryView, null));
	}

	/**
	 * Animation needs a laid-out, enabled host and some change: a different state, a missing view,
	 * or text that differs from what the view shows.
	 */
	private boolean shouldAnimate(TextView textView, CharSequence text) {
		return ViewCompat.isLaidOut(host)
			&& host.isEnabled()
			&& (targetState != visibleState || textView == null || !TextUtils.equals(textView.getText(), text));
	}

	/**
	 * The view for oldState fades out and the view for newState fades in and slides into place.
	 * visibleState changes at the end of the animation, or at once when not animating.
	 */
	private void transitionTo(final int oldState, final int newState, boolean shouldAnimate) {
		if (shouldAnimate) {
			AnimatorSet set = new AnimatorSet();
			this.runningAnimator = set;
			final ArrayList<Animator> animatorList = new ArrayList<>();
			this.addAnimators(animatorList, secondaryEnabled, secondaryView, 2, oldState, newState);
			this.addAnimators(animatorList, primaryEnabled, primaryView, 1, oldState, newState);
			AnimatorSets.playTogether(set, animatorList);
			// The views are captured now, so the listener shows and hides the views this
			// transition was built for.
			final TextView textView = this.getViewForState(oldState);
			final TextView textView2 = this.getViewForState(newState);
			set.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationStart(Animator animator) {
					// The incoming view becomes visible only when the set starts, just before its
					// fade from alpha begins.
					if (textView2 != null) {
						textView2.setVisibility(View.VISIBLE);
					}

				}

				@Override
				public void onAnimationEnd(Animator animator) {
					visibleState = newState;
					runningAnimator = null;
					if (textView != null) {
						textView.setVisibility(View.INVISIBLE);
						// Leaving state 1 also empties the primary view's text.
						if (oldState == 1 && primaryView != null) {
							primaryView.setText(null);
						}
					}

				}
			});
			set.start();
		} else {
			this.updateVisibleState(oldState, newState);
		}

		// These host refreshes run on both paths and are told whether the change animates.
		this.host.refreshBackground();
		this.host.refreshLabel(shouldAnimate);
		this.host.refreshBoxState();
	}

	/**
	 * Non-animated counterpart of the listener: it shows the new label at full alpha, hides the
	 * old one and empties the primary text when leaving state 1. It does nothing when the two
	 * states match.
	 */
	private void updateVisibleState(int oldState, int newState) {
		if (oldState != newState) {
			if (newState != 0) {
				TextView textView = this.getViewForState(newState);
				if (textView != null) {
					textView.setVisibility(View.VISIBLE);
					textView.setAlpha(1.0F);
				}
			}

			if (oldState != 0) {
				TextView textView = this.getViewForState(oldState);
				if (textView != null) {
					textView.setVisibility(View.INVISIBLE);
					if (oldState == 1) {
						textView.setText(null);
					}
				}
			}

			this.visibleState = newState;
		}
	}

	/**
	 * Adds animators only for a view taking part in the transition. The incoming view fades to 1
	 * and slides; the outgoing view fades to 0. E.g. 1 to 2 gives a secondary fade-in and slide
	 * plus a primary fade-out.
	 */
	private void addAnimators(List<Animator> animators, boolean enabled, TextView textView, int viewState, int oldState, int newState) {
		if (textView != null && enabled && (viewState == newState || viewState == oldState)) {
			animators.add(this.fadeAnimator(textView, newState == viewState));
			if (newState == viewState) {
				animators.add(this.slideAnimator(textView));
			}
		}

	}

	/**
	 * With a single value, ofFloat starts from the view's current alpha, so an interrupted fade
	 * continues from where it stopped. It takes 167 ms.
	 */
	private ObjectAnimator fadeAnimator(TextView textView, boolean in) {
		float alphaIn = in ? 1.0F : 0.0F;
		ObjectAnimator animator = ObjectAnimator.ofFloat(textView, View.ALPHA, alphaIn);
		animator.setDuration(167L);
		animator.setInterpolator(Interpolators.FADE);
		return animator;
	}

	/**
	 * Starts translationDistance above the rest position and moves down to 0 over 217 ms, longer
	 * than the 167 ms fade.
	 */
	private ObjectAnimator slideAnimator(TextView textView) {
		ObjectAnimator animator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, -this.translationDistance, 0.0F);
		animator.setDuration(217L);
		animator.setInterpolator(Interpolators.SLIDE);
		return animator;
	}

	void cancelAnimation() {
		if (this.runningAnimator != null) {
			this.runningAnimator.cancel();
		}
	}

	/**
	 * Returns null for state 0, or for a label that is disabled and so has no view.
	 */
	private TextView getViewForState(int state) {
		TextView view;
		switch (state)
		{
			case 1:
				view = this.primaryView;
				break;
			case 2:
				view = this.secondaryView;
				break;
			default:
				view = null;
				break;
		}
		return view;
	}

	/**
	 * Copies the edit text's start and end padding onto the row so the labels line up with the
	 * typed text. It is skipped until both the row and the edit text exist.
	 */
	void updateContainerLayout() {
		if (this.hasContainer()) {
			ViewCompat.setPaddingRelative(this.container,
				ViewCompat.getPaddingStart(this.host.getEditText()),
				0,
				ViewCompat.getPaddingEnd(this.host.getEditText()),
				0);
		}

	}

	private boolean hasContainer() {
		return this.container != null && this.host.getEditText() != null;
	}

	/**
	 * The first call builds the row: a horizontal LinearLayout added to the host, holding
	 * extraFrame and then a zero-width filler with weight 1 that takes the spare width. Indices 0
	 * and 1 go into the frame, where the labels stack. Any other index is inserted into the row at
	 * that position.
	 */
	void addView(TextView textView, int index) {
		if (this.container == null && this.extraFrame == null) {
			this.container = new LinearLayout(this.context);
			this.container.setOrientation(LinearLayout.HORIZONTAL);
			this.host.addView(this.container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			this.extraFrame = new FrameLayout(this.context);
			this.container.addView(this.extraFrame, -1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			FillerView space = new FillerView(this.context);
			LinearLayout.LayoutParams spaceLayoutParams = new LinearLayout.LayoutParams(0, 0, 1.0F);
			this.container.addView(space, spaceLayoutParams);
			if (this.host.getEditText() != null) {
				this.updateContainerLayout();
			}
		}

		if (this.isExtraState(index)) {
			this.extraFrame.setVisibility(View.VISIBLE);
			this.extraFrame.addView(textView);
			++this.frameChildCount;
		} else {
			this.container.addView(textView, index);
		}

		this.container.setVisibility(View.VISIBLE);
		++this.childCount;
	}

	/**
	 * Reverses addView by decrementing the frame and row counts and hiding each when its count
	 * reaches 0. It does nothing if the row was never built.
	 */
	void removeView(TextView textView, int index) {
		if (this.container != null) {
			if (this.isExtraState(index) && this.extraFrame != null) {
				--this.frameChildCount;
				this.hideIfEmpty(this.extraFrame, this.frameChildCount);
				this.extraFrame.removeView(textView);
			} else {
				this.container.removeView(textView);
			}

			--this.childCount;
			this.hideIfEmpty(this.container, this.childCount);
		}
	}

	private void hideIfEmpty(ViewGroup viewGroup, int count) {
		if (count == 0) {
			viewGroup.setVisibility(View.GONE);
		}

	}

	/**
	 * Enabling creates a hidden primary view with the stored typeface and appearance, makes it a
	 * polite live region (mode 1) so screen readers announce changes, and adds it at index 0.
	 * Disabling clears the text, then removes and drops the view. Nothing happens when the flag is
	 * unchanged.
	 */
	void setPrimaryEnabled(boolean enabled) {
		if (this.primaryEnabled != enabled) {
			this.cancelAnimation();
			if (enabled) {
				this.primaryView = new CompatTextView(this.context);
				this.primaryView.setId(R.id.primary_label);
				if (this.typeface != null) {
					this.primaryView.setTypeface(this.typeface);
				}

				this.setPrimaryTextAppearance(this.primaryTextAppearance);
				this.primaryView.setVisibility(View.INVISIBLE);
				ViewCompat.setAccessibilityLiveRegion(this.primaryView, 1);
				this.addView(this.primaryView, 0);
			} else {
				this.clearPrimaryText();
				this.removeView(this.primaryView, 0);
				this.primaryView = null;
				this.host.refreshBackground();
				this.host.refreshBoxState();
			}

			this.primaryEnabled = enabled;
		}
	}

	boolean isPrimaryEnabled() {
		return this.primaryEnabled;
	}

	boolean isSecondaryEnabled() {
		return this.secondaryEnabled;
	}

	/**
	 * Does the same for the secondary view at index 1, applying its appearance through
	 * TextViewCompat rather than through the host.
	 */
	void setSecondaryEnabled(boolean enabled) {
		if (this.secondaryEnabled != enabled) {
			this.cancelAnimation();
			if (enabled) {
				this.secondaryView = new CompatTextView(this.context);
				this.secondaryView.setId(R.id.secondary_label);
				if (this.typeface != null) {
					this.secondaryView.setTypeface(this.typeface);
				}

				this.secondaryView.setVisibility(View.INVISIBLE);
				ViewCompat.setAccessibilityLiveRegion(this.secondaryView, 1);
				this.setSecondaryTextAppearance(this.secondaryTextAppearance);
				this.addView(this.secondaryView, 1);
			} else {
				this.clearSecondaryText();
				this.removeView(this.secondaryView, 1);
				this.secondaryView = null;
				this.host.refreshBackground();
				this.host.refreshBoxState();
			}

			this.secondaryEnabled = enabled;
		}
	}

	/**
	 * Reads targetState, so it reports true as soon as state 1 is targeted with non-empty text,
	 * even before the fade-in ends.
	 */
	boolean isPrimaryTextShown() {
		return this.isPrimaryStateWithText(this.targetState);
	}

	private boolean isPrimaryStateWithText(int state) {
		return state == 1 && primaryView != null && !TextUtils.isEmpty(this.primaryText);
	}

	CharSequence getPrimaryText() {
		return this.primaryText;
	}

	/**
	 * Applies a new typeface to any existing views and keeps it for views created later. Passing
	 * the same instance again does nothing.
	 */
	void setTypeface(Typeface tf) {
		if (tf != this.typeface) {
			this.typeface = tf;
			this.applyTypeface(primaryView, tf);
			this.applyTypeface(secondaryView, tf);
		}

	}

	private void applyTypeface(TextView textView, Typeface tf) {
		if (textView != null) {
			textView.setTypeface(tf);
		}
	}

	int getPrimaryTextColor() {
		// Returns -1 when there is no primary view.
		return primaryView != null ? this.primaryView.getCurrentTextColor() : -1;
	}

	ColorStateList getPrimaryTextColors() {
		return this.primaryView != null ? this.primaryView.getTextColors() : null;
	}

	void setPrimaryTextColor(ColorStateList textColor) {
		if (this.primaryView != null) {
			this.primaryView.setTextColor(textColor);
		}

	}

	/**
	 * The resource is stored even without a view, so setPrimaryEnabled applies it when it creates
	 * one.
	 */
	void setPrimaryTextAppearance(int resId) {
		this.primaryTextAppearance = resId;
		if (this.primaryView != null) {
			this.host.applyTextAppearance(this.primaryView, resId);
		}

	}

	void setSecondaryTextColor(ColorStateList textColor) {
		if (this.secondaryView != null) {
			this.secondaryView.setTextColor(textColor);
		}

	}

	void setSecondaryTextAppearance(int resId) {
		this.secondaryTextAppearance = resId;
		if (this.secondaryView != null) {
			TextViewCompat.setTextAppearance(this.secondaryView, resId);
		}

	}

	/**
	 * True for 0 and 1, the indices the primary and secondary labels are added with, which places
	 * both in extraFrame.
	 */
	boolean isExtraState(int state) {
		return state == 0 || state == 1;
	}
}
