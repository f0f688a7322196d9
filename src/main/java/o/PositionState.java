/*
 * Mutable state whose fields other classes in package o set directly; four have public getters.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class PositionState {
  int[] offsets = null;
  int position;
  int firstIndex;
  int itemCount;
  int columnCount;
  int lineIndex;
  int rowCount;
  int scrollOffset = 0;
  int offset = 0;
  /**
   * Starts at -1, and offsets starts as null rather than an empty array.
   */
  int anchor = -1;
  LayoutItem current;
  boolean wrapped;

  final List<LayoutItem> entries = new ArrayList<>();

  public int getLineIndex() {
    return lineIndex;
  }

  public int getItemCount() {
    return itemCount;
  }

  public int getOffset() {
    return offset;
  }

  public int getScrollOffset() {
    return scrollOffset;
  }
}
