package o;

/**
 * The outcome of an integrity check: the value it computed from the device and app (actual),
 * the value it expected, and two lines of detail for a report. The check passed when the two
 * values are equal. The accessors are the names the callers of the different checks use.
 */
public class IntegrityResult {
   protected final int actual;
   protected final int expected;
   protected final String detail;
   protected final String extraDetail;

   public IntegrityResult(int actual, int expected, String detail, String extraDetail) {
      this.actual = actual;
      this.expected = expected;
      this.detail = detail;
      this.extraDetail = extraDetail;
   }

   public boolean passed() { return actual == expected; }

   public int actual() { return actual; }
   public int actualValue() { return actual; }
   public int getActual() { return actual; }
   public int getActualValue() { return actual; }
   public int computedValue() { return actual; }
   public int getObserved() { return actual; }
   public int getObservedCode() { return actual; }
   public int getFirstValue() { return actual; }
   public int computed() { return actual; }

   public int expected() { return expected; }
   public int expectedValue() { return expected; }
   public int getExpected() { return expected; }
   public int getExpectedValue() { return expected; }
   public int getExpectedCode() { return expected; }
   public int getSecondValue() { return expected; }
   public int write() { return expected; }

   public String detail() { return detail; }
   public String details() { return detail; }
   public String getDetail() { return detail; }
   public String getDetails() { return detail; }
   public String firstDetail() { return detail; }
   public String getFirstDetail() { return detail; }
   public String primaryDetail() { return detail; }
   public String getPrimaryDetail() { return detail; }
   public String getDescription() { return detail; }
   public String actualDetail() { return detail; }
   public String source() { return detail; }
   public String label() { return detail; }

   public String extraDetail() { return extraDetail; }
   public String extraDetails() { return extraDetail; }
   public String getExtraDetail() { return extraDetail; }
   public String secondDetail() { return extraDetail; }
   public String getSecondDetail() { return extraDetail; }
   public String secondaryDetail() { return extraDetail; }
   public String getSecondaryDetail() { return extraDetail; }
   public String expectedDetail() { return extraDetail; }

   public int getFirstCode() { return actual; }
   public int getSecondCode() { return expected; }
   public String getFirstMessage() { return detail; }
   public String getSecondMessage() { return extraDetail; }
}
