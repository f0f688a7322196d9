/*
 * Finds child views by comparing their start and end positions, taken from a ViewSource, with the
 * parent's start and end. Callers pass bit masks naming the allowed outcomes of four edge
 * comparisons, and SearchState holds the positions and mask and decides each match. check tests
 * one child; find scans a range of indices.
 */
package o;

import android.view.View;

public class ViewSearcher {
   final ViewSource source;
   ViewSearcher.SearchState state;

   ViewSearcher(ViewSource source) {
      this.source = source;
      this.state = new ViewSearcher.SearchState();
   }

   boolean check(View child, int flags) {
      this.state.set(this.source.getParentStart(), this.source.getParentEnd(), this.source.getChildStart(child), this.source.getChildEnd(child));
      if(flags != 0) {
         // The single SearchState is shared by every test, and addMask ORs bits in, so the mask
         // must be cleared first or earlier flags would linger.
         this.state.reset();
         this.state.addMask(flags);
         return this.state.matches();
      } else {
         // Zero flags count as no match here, unlike matches() on an empty mask, which returns
         // true.
         return false;
      }
   }

   /**
    * Scans from fromIndex toward toIndex, excluding toIndex, and returns the first preferred
    * match. Equal indices scan nothing and return null, and a zero flag value skips that test.
    */
   public View find(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
      int parentStart = this.source.getParentStart();
      int parentEnd = this.source.getParentEnd();
      byte step;
      if(toIndex > fromIndex) {
         step = 1;
      } else {
         step = -1;
      }

      View acceptable = null;

      for(int index = fromIndex; index != toIndex; index += step) {
         View child = this.source.getChildAt(index);
         int childStart = this.source.getChildStart(child);
         int childEnd = this.source.getChildEnd(child);
         this.state.set(parentStart, parentEnd, childStart, childEnd);
         if(preferredFlags != 0) {
            this.state.reset();
            this.state.addMask(preferredFlags);
            if(this.state.matches()) {
               return child;
            }
         }

         if(acceptableFlags != 0) {
            this.state.reset();
            this.state.addMask(acceptableFlags);
            if(this.state.matches()) {
               // Later acceptable children overwrite earlier ones, so the last one in scan order
               // is returned when no preferred child exists.
               acceptable = child;
            }
         }
      }

      return acceptable;
   }

   static class SearchState {
      int childEnd;
      int childStart;
      int mask = 0;
      int parentEnd;
      int parentStart;

      // 1 when the first value is greater, 2 when equal, 4 when less
      int compare(int first, int second) {
         return first > second?1:(first == second?2:4);
      }

      void addMask(int flags) {
         this.mask |= flags;
      }

      // Each 4-bit group of the mask lists the allowed results of comparing one child edge with one parent edge
      boolean matches() {
         // Example: mask 3 | 24576 asks for childStart >= parentStart and childEnd <= parentEnd.
         // For start 10 against 0, compare gives 1, which lies in 3; for end 90 against 100 it
         // gives 4, shifted to 16384, which lies in 24576. So the child matches.
         if((7 & this.mask) != 0 && (compare(this.childStart, this.parentStart) << 0 & this.mask) == 0) {
            return false;
         } else if((112 & this.mask) != 0 && (compare(this.childStart, this.parentEnd) << 4 & this.mask) == 0) {
            return false;
         } else if((1792 & this.mask) != 0 && (compare(this.childEnd, this.parentStart) << 8 & this.mask) == 0) {
            return false;
         } else if((28672 & this.mask) != 0 && (compare(this.childEnd, this.parentEnd) << 12 & this.mask) == 0) {
            return false;
         } else {
            return true;
         }
      }

      void reset() {
         this.mask = 0;
      }

      void set(int parentStart, int parentEnd, int childStart, int childEnd) {
         this.parentStart = parentStart;
         this.parentEnd = parentEnd;
         this.childStart = childStart;
         this.childEnd = childEnd;
      }
   }

   interface ViewSource {
      View getChildAt(int index);

      int getChildEnd(View child);

      int getChildStart(View child);

      int getParentEnd();

      int getParentStart();
   }
}
