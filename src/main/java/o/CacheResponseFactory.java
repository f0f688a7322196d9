package o;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheResponseFactory implements Factory {
   private final Provider<Context> context;

   private final Provider<Integer> maxSize;

   @Override
   public java.lang.Object get() {
      return create();
   }

   public CacheResponseFactory(Provider<Context> context, Provider<Integer> maxSize) {
      this.context = context;
      this.maxSize = maxSize;
   }

   public cacheResponse create() {
      // intValue() throws NullPointerException if the size holder yields null. Every call builds a
      // new cacheResponse.
      return new cacheResponse(this.context.get(), this.maxSize.get().intValue());
   }

   public static CacheResponseFactory create(Provider<Context> context, Provider<Integer> maxSize) {
      return new CacheResponseFactory(context, maxSize);
   }

}
