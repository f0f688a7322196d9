/*
 * A typed option with a key, an optional default value and an updater that writes the key bytes
 * and a value into a MessageDigest. Identity rests on the key alone: equals() and hashCode()
 * ignore the default and the updater, so two options with the same key are equal. The key is
 * encoded lazily on the first update() and cached.
 */
package o;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class Option<T> {
   private static final Updater<java.lang.Object> EMPTY_UPDATER;
   private final T defaultValue;
   private final String key;
   private final Updater<T> updater;
   /**
    * Threads that race on the first update() may each encode the key, but they store equal bytes,
    * so the only cost is repeated work.
    */
   private volatile byte[] keyBytes;

   public static <T> Option<T> of(String key) {
      // With the shared empty updater, update() leaves the digest untouched.
      return new Option<>(key, null, emptyUpdater());
   }

   public static <T> Option<T> of(String key, T defaultValue) {
      return new Option<>(key, defaultValue, emptyUpdater());
   }

   public static <T> Option<T> of(String key, T defaultValue, Updater<T> updater) {
      return new Option<>(key, defaultValue, updater);
   }

   private Option(String key, T defaultValue, Updater<T> updater) {
      // An empty key is rejected here, and so is a null updater on the next line.
      this.key = Preconditions.checkNotEmpty(key);
      this.defaultValue = defaultValue;
      this.updater = Preconditions.checkNotNull(updater);
   }

   public T getDefaultValue() {
      return this.defaultValue;
   }

   public void update(T value, MessageDigest digest) {
      this.updater.update(this.getKeyBytes(), value, digest);
   }

   private byte[] getKeyBytes() {
      if (this.keyBytes == null) {
         this.keyBytes = this.key.getBytes(RequestFuture.write);
      }

      return this.keyBytes;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (other instanceof Option) {
         Option otherOption = (Option)other;
         return this.key.equals(otherOption.key);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   private static <T> Updater<T> emptyUpdater() {
      // The cast is unchecked; the shared updater ignores all of its arguments, so one instance
      // serves every T.
      return (Updater<T>) EMPTY_UPDATER;
   }

   @Override
   public String toString() {
      String keyText = this.key;
      // The fixed text "Option{key='" plus "'}" is 14 characters, so a capacity of 24 plus the key
      // length leaves room without growing.
      StringBuilder text = new StringBuilder(24 + String.valueOf(keyText).length());
      return text.append("Option{key='").append(keyText).append("'}").toString();
   }

   public interface Updater<T> {
      void update(byte[] keyBytes, T value, MessageDigest digest);
   }

   static {
      EMPTY_UPDATER = new Updater<java.lang.Object>() {
         @Override
         public void update(byte[] keyBytes, java.lang.Object value, MessageDigest digest) {
         }
      };
   }
}
