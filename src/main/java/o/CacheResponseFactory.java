package o;

import android.content.Context;

public final class CacheResponseFactory implements tz {
   private final yy<Context> context;

   private final yy<Integer> maxSize;

   @Override
   public java.lang.Object write() {
      return create();
   }

   public CacheResponseFactory(yy<Context> context, yy<Integer> maxSize) {
      this.context = context;
      this.maxSize = maxSize;
   }

   public cacheResponse create() {
      // intValue() throws NullPointerException if the size holder yields null. Every call builds a
      // new cacheResponse.
      return new cacheResponse(this.context.write(), this.maxSize.write().intValue());
   }

   public static CacheResponseFactory create(yy<Context> context, yy<Integer> maxSize) {
      return new CacheResponseFactory(context, maxSize);
   }

}
