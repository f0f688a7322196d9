/*
 * Holds paging details as two strings, next and previous, and three ints, current, count and per.
 * Only current and count have getters. Equality, hashing and text cover all five fields.
 */
package o;

public final class Pages {
   private String next;
   private String previous;
   private int current;
   private int count;
   private int per;

   public final int getCurrent() {
      return this.current;
   }

   public final int getCount() {
      return this.count;
   }

   public boolean equals(java.lang.Object other) {
      if (this != other) {
         if (other instanceof Pages) {
            Pages that = (Pages)other;
            // The strings are compared through Preconditions.areEqual, while the three ints are
            // compared directly with ==.
            if (Preconditions.areEqual(this.next, that.next) && Preconditions.areEqual(this.previous, that.previous) && this.current == that.current && this.count == that.count && this.per == that.per) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      java.lang.String link = this.next;
      // previousHash starts at 0 so a null previous needs no else branch.
      int previousHash = 0;
      int nextHash;
      if (link != null) {
         nextHash = link.hashCode();
      } else {
         nextHash = 0;
      }

      link = this.previous;
      if (link != null) {
         previousHash = link.hashCode();
      }

      // Take null next and previous, current 2, count 5 and per 10. Integer.hashCode returns the
      // int itself, so the chain gives ((0*31+2)*31+5)*31+10 = 2087.
      return (((nextHash * 31 + previousHash) * 31 + Integer.hashCode(this.current)) * 31 + Integer.hashCode(this.count)) * 31 + Integer.hashCode(this.per);
   }

   public java.lang.String toString() {
      return "Pages(next=" + this.next + ", previous=" + this.previous + ", current=" + this.current + ", count=" + this.count + ", per=" + this.per + ")";
   }
}
