package o;

public final class CharShuffler {
   public static final java.lang.Object LOCK = new java.lang.Object();
   public static int sharedIndex = 0;
   public static int sharedCounter = 0;

   /**
    * Bit i of n decides each char. Long shifts use i mod 64, so for arrays of 64 or more chars the
    * bit pattern repeats. Only mod 0 or 1 can match. Example: "abcdef", n=0b101, mod 1 gives
    * "acefbd".
    */
   public static char[] interleave(long n, char[] chars, int mod) {
      int len = chars.length;
      char [] result = new char[len];
      int pos1 = 0;
      int pos2 = 4;

      // Chars whose bit matches mod fill the first four slots; the rest go from slot 4 on.
      for (int i = 0; i < chars.length; i++) {
         if ((n >>> i & 1) == mod && pos1 < 4) {
            result[pos1++] = chars[i];
         } else if (pos2 < len) {
            result[pos2++] = chars[i];
         } else {
            // Once the tail from slot 4 is full, the remaining chars fill the free front slots.
            result[pos1++] = chars[i];
         }
      }

      return result;
   }
}
