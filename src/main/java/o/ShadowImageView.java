/*
 * Shows an image on a coloured circular background with a drop shadow. From Lollipop on, the oval
 * background gets an elevation and the platform draws the shadow. On earlier versions a custom
 * oval shape paints a radial-gradient ring, the paint carries a shadow layer, and the view is
 * padded and enlarged by the shadow radius on each side. It also relays its own animation start
 * and end to one optional listener.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class ShadowImageView extends ImageView {
   private Animation.AnimationListener animationListener;
   /**
    * Shadow size in pixels, 3.5 dp rounded down, so 7 at density 2.0; ShadowShape's constructor
    * writes it as well.
    */
   int shadowRadius;

   ShadowImageView(Context context, int color) {
      super(context);
      float density = this.getContext().getResources().getDisplayMetrics().density;
      // The shadow is offset 1.75 dp down and not across, so 3 px down at density 2.0 after
      // truncation.
      int offsetY = (int)(1.75F * density);
      int offsetX = (int)(0.0F * density);
      this.shadowRadius = (int)(3.5F * density);
      ShapeDrawable background;
      if (this.supportsOvalShadow()) {
         background = new ShapeDrawable(new OvalShape());
         // The elevation is 4 dp in pixels, so 8 px at density 2.0.
         androidx.core.view.ViewCompat.setElevation(this, density * 4.0F);
      } else {
         // Without elevation support the shadow is drawn by the shape itself.
         ShadowImageView.ShadowShape shape = new ShadowImageView.ShadowShape(this.shadowRadius);
         background = new ShapeDrawable(shape);
         // A shadow layer on a shape paint needs a software layer to be drawn under hardware
         // acceleration.
         this.setLayerType(View.LAYER_TYPE_SOFTWARE, background.getPaint());
         // The shadow colour 0x1E000000 is black at alpha 30 of 255.
         background.getPaint().setShadowLayer((float)this.shadowRadius, (float)offsetX, (float)offsetY, 503316480);
         int padding = this.shadowRadius;
         // Padding by the radius on every side keeps the image inside the shadow ring.
         this.setPadding(padding, padding, padding, padding);
      }
      // The fill colour applies in both branches, and setBackgroundColor later changes this same
      // paint.
      background.getPaint().setColor(color);
      androidx.core.view.ViewCompat.setBackground(this, background);
   }

   /**
    * Depends only on the SDK level, so onMeasure and the constructor always take the same branch
    * for a running view.
    */
   private boolean supportsOvalShadow() {
      boolean supported;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      if (!this.supportsOvalShadow()) {
         int width = this.getMeasuredWidth();
         int extra = this.shadowRadius * 2;
         // Room for the shadow on both sides: a measured 48 by 48 view with radius 7 becomes 62 by
         // 62.
         this.setMeasuredDimension(width + extra, this.getMeasuredHeight() + extra);
      }

   }

   public void setAnimationListener(Animation.AnimationListener listener) {
      this.animationListener = listener;
   }

   public void onAnimationStart() {
      super.onAnimationStart();
      Animation.AnimationListener listener = this.animationListener;
      if (listener != null) {
         // Called after the framework's handling, with whatever animation the view currently
         // holds.
         listener.onAnimationStart(this.getAnimation());
      }

   }

   public void onAnimationEnd() {
      super.onAnimationEnd();
      Animation.AnimationListener listener = this.animationListener;
      if (listener != null) {
         listener.onAnimationEnd(this.getAnimation());
      }

   }

   public void setBackgroundColorRes(int colorRes) {
      // The colour resource is resolved through ContextSupport and applied by the override below.
      this.setBackgroundColor(ContextSupport.getColor(this.getContext(), colorRes));
   }

   /**
    * Only a ShapeDrawable background is recoloured and any other background is left untouched,
    * instead of replacing the background as ImageView's inherited method does.
    */
   public void setBackgroundColor(int color) {
      if (this.getBackground() instanceof ShapeDrawable) {
         ((ShapeDrawable)this.getBackground()).getPaint().setColor(color);
      }

   }

   class ShadowShape extends OvalShape {
      private RadialGradient gradient;
      private android.graphics.Paint paint = new android.graphics.Paint();

      /**
       * Writes the outer view's shadowRadius and builds a first gradient from the shape's current
       * rect, which is empty until the first resize.
       */
      ShadowShape(int radius) {
         ShadowImageView.this.shadowRadius = radius;
         this.updateGradient((int)this.rect().width());
      }

      /**
       * Rebuilds the gradient centred on half the new width each time the shape is resized.
       */
      protected void onResize(float width, float height) {
         super.onResize(width, height);
         this.updateGradient((int)width);
      }

      /**
       * Paints a full-size circle with the gradient paint and then the fill circle inset by
       * shadowRadius, so a gradient ring shows around the fill; a 62 px wide view with radius 7
       * gives circles of radius 31 and 24.
       */
      public void draw(Canvas canvas, android.graphics.Paint fillPaint) {
         int width = ShadowImageView.this.getWidth();
         int height = ShadowImageView.this.getHeight();
         int halfWidth = width / 2;
         float centerX = (float)halfWidth;
         float centerY = (float)(height / 2);
         canvas.drawCircle(centerX, centerY, (float)halfWidth, this.paint);
         canvas.drawCircle(centerX, centerY, (float)(halfWidth - ShadowImageView.this.shadowRadius), fillPaint);
      }

      private void updateGradient(int diameter) {
         float center = (float)(diameter / 2);
         float radius = (float)ShadowImageView.this.shadowRadius;
         // The gradient runs from 0x3D000000, black at alpha 61, at the centre to transparent at
         // shadowRadius, and CLAMP keeps it transparent beyond that.
         int[] colors = new int[]{1023410176, 0};
         RadialGradient shader = new RadialGradient(center, center, radius, colors, (float[])null, Shader.TileMode.CLAMP);
         this.gradient = shader;
         this.paint.setShader(shader);
      }
   }
}
