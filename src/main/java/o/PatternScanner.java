/*
 * Searches a rectangular region of a BitGrid for a pattern, scanning rows from the middle outward.
 * It tracks runs of unset, set and unset pixels. When all three runs sit near moduleSize,
 * handlePossibleCenter confirms them with a vertical crossCheck through the column of their
 * center. A center seen once is stored in possibleCenters and passed to the callback, if there is
 * one; a second matching sighting is returned at once. Failing that, find returns the first stored
 * center, or throws DetectionException when none exists.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class PatternScanner {
   private final BitGrid image;
   /**
    * Centers seen once, kept in discovery order; find falls back to the first.
    */
   private final List<CenterCandidate> possibleCenters;
   private final int startX;
   private final int startY;
   private final int width;
   private final int height;
   private final float moduleSize;
   /**
    * Scratch counts that each crossCheck call overwrites instead of allocating new ones.
    */
   private final int[] crossCheckStateCount;
   private final PointCallback resultPointCallback;

   PatternScanner(BitGrid image, int startX, int startY, int width, int height, float moduleSize, PointCallback resultPointCallback) {
      this.image = image;
      this.possibleCenters = new ArrayList<>(5);
      this.startX = startX;
      this.startY = startY;
      this.width = width;
      this.height = height;
      this.moduleSize = moduleSize;
      this.crossCheckStateCount = new int[3];
      this.resultPointCallback = resultPointCallback;
   }

   CenterCandidate find() throws DetectionException {
      int startX = this.startX;
      int height = this.height;
      int maxJ = startX + this.width;
      int middleI = this.startY + height / 2;
      int[] stateCount = new int[3];

      for(int iGen = 0; iGen < height; ++iGen) {
         // rows are visited alternately below and above the middle
         int i = middleI + ((iGen & 1) == 0 ? (iGen + 1) / 2 : -((iGen + 1) / 2));
         stateCount[0] = 0;
         stateCount[1] = 0;
         stateCount[2] = 0;
         int j = startX;

         // The first counted run is a set one, and stateCount[0] stays 0 until a window slide
         // fills it, so for a positive moduleSize that first window fails isPattern.
         while(j < maxJ && !this.image.get(j, i)) {
            ++j;
         }

         int currentState = 0;

         while(true) {
            while(j < maxJ) {
               if (this.image.get(j, i)) {
                  if (currentState == 1) {
                     ++stateCount[1];
                  } else if (currentState == 2) {
                     if (this.isPattern(stateCount)) {
                        CenterCandidate confirmed = this.handlePossibleCenter(stateCount, i, j);
                        if (confirmed != null) {
                           return confirmed;
                        }
                     }

                     // Slide the window: the unset run just ended becomes the leading run, and
                     // this set pixel starts the middle run.
                     stateCount[0] = stateCount[2];
                     stateCount[1] = 1;
                     stateCount[2] = 0;
                     currentState = 1;
                  } else {
                     ++stateCount[++currentState];
                  }
               } else {
                  if (currentState == 1) {
                     ++currentState;
                  }

                  ++stateCount[currentState];
               }

               ++j;
            }

            // A window ending at the region's right edge is still tested, with maxJ as its end.
            if (this.isPattern(stateCount)) {
               CenterCandidate confirmed = this.handlePossibleCenter(stateCount, i, maxJ);
               if (confirmed != null) {
                  return confirmed;
               }
            }
            break;
         }
      }

      if (!this.possibleCenters.isEmpty()) {
         return this.possibleCenters.get(0);
      } else {
         throw DetectionException.create();
      }
   }

   private static float centerFromEnd(int[] stateCount, int end) {
      // Middle of the centre run: with end 20 and counts {4, 4, 4}, 20 - 4 - 4/2 = 14.
      return (float)(end - stateCount[2]) - (float)stateCount[1] / 2.0F;
   }

   private boolean isPattern(int[] stateCount) {
      // Each run must differ from moduleSize by strictly less than half of it, so moduleSize 4
      // accepts runs of 3 to 5 pixels.
      float maxVariance = this.moduleSize / 2.0F;

      for(int i = 0; i < 3; ++i) {
         if (Math.abs(this.moduleSize - (float)stateCount[i]) >= maxVariance) {
            return false;
         }
      }

      return true;
   }

   /**
    * Scans column centerJ up from startI over the set run and the unset run above it, then down
    * from startI+1 over the rest of the set run and the unset run below. It gives NaN when a run
    * passes maxCount, when the set run reaches the top or bottom edge, when the total differs from
    * originalCount by 40% or more, or when isPattern rejects the counts.
    */
   private float crossCheck(int startI, int centerJ, int maxCount, int originalCount) {
      BitGrid image = this.image;
      int maxI = image.getHeight();
      int[] stateCount = this.crossCheckStateCount;
      stateCount[0] = 0;
      stateCount[1] = 0;
      stateCount[2] = 0;

      int j;
      for(j = startI; j >= 0 && image.get(centerJ, j) && stateCount[1] <= maxCount; --j) {
         ++stateCount[1];
      }

      if (j >= 0 && stateCount[1] <= maxCount) {
         while(j >= 0 && !image.get(centerJ, j) && stateCount[0] <= maxCount) {
            ++stateCount[0];
            --j;
         }

         if (stateCount[0] > maxCount) {
            return Float.NaN;
         } else {
            for(j = startI + 1; j < maxI && image.get(centerJ, j) && stateCount[1] <= maxCount; ++j) {
               ++stateCount[1];
            }

            if (j != maxI && stateCount[1] <= maxCount) {
               while(j < maxI && !image.get(centerJ, j) && stateCount[2] <= maxCount) {
                  ++stateCount[2];
                  ++j;
               }

               if (stateCount[2] > maxCount) {
                  return Float.NaN;
               } else {
                  int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
                  // With originalCount 12 this fails when 5*|diff| >= 24, so totals 8 through 16
                  // pass.
                  if (5 * Math.abs(stateCountTotal - originalCount) >= 2 * originalCount) {
                     return Float.NaN;
                  } else {
                     // j is the first row past the lower unset run, so centerFromEnd yields the
                     // row of the center.
                     return this.isPattern(stateCount) ? centerFromEnd(stateCount, j) : Float.NaN;
                  }
               }
            } else {
               return Float.NaN;
            }
         }
      } else {
         return Float.NaN;
      }
   }

   private CenterCandidate handlePossibleCenter(int[] stateCount, int startI, int startJ) {
      int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
      float centerJ = centerFromEnd(stateCount, startJ);
      // A vertical run longer than twice the horizontal set run rejects the candidate.
      float centerI = this.crossCheck(startI, (int)centerJ, stateCount[1] * 2, stateCountTotal);
      if (!Float.isNaN(centerI)) {
         // The average of the three runs, so counts {3, 4, 5} give 4.
         float estimatedModuleSize = (float)(stateCount[0] + stateCount[1] + stateCount[2]) / 3.0F;
         Iterator<CenterCandidate> it = this.possibleCenters.iterator();

         while(it.hasNext()) {
            CenterCandidate candidate = it.next();
            // A stored candidate matching in size and position is a second sighting; the combined
            // result returns without adding to the list.
            if (candidate.matches(estimatedModuleSize, centerI, centerJ)) {
               return candidate.combine(centerI, centerJ, estimatedModuleSize);
            }
         }

         CenterCandidate point = new CenterCandidate(centerJ, centerI, estimatedModuleSize);
         this.possibleCenters.add(point);
         if (this.resultPointCallback != null) {
            this.resultPointCallback.onPointFound(point);
         }
      }

      // null tells find to keep scanning; it also covers a failed vertical check.
      return null;
   }
}
