/*
 * Detects taps on list children. Intercepted events over a child go to a GestureDetector, and when
 * the detector reports true on a tap's finger-up, the listener gets the child and its adapter
 * position. The list is never made to claim the gesture, so scrolling and the children's own
 * clicks keep working.
 */
package o;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps on list children into onItemClick calls by feeding touches to a GestureDetector.
 * It serves an ItemListView as its touch handler and any RecyclerView as an item touch listener.
 */
public class GestureTouchListener implements ItemListView.ItemTouchHandler, RecyclerView.OnItemTouchListener {

   private GestureDetector detector;
   private GestureTouchListener.OnItemClickListener listener;

   public GestureTouchListener(Context context, final RecyclerView listView, final GestureTouchListener.OnItemClickListener listener) {
      this.listener = listener;
      this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
         @Override
         public void onLongPress(MotionEvent event) {
            View child = listView.findChildViewUnder(event.getX(), event.getY());
            if(child != null && listener != null) {
               listView.getChildAdapterPosition(child);
            }

         }
         @Override
         public boolean onSingleTapUp(MotionEvent event) {
            return true;
         }
      });
   }

   @Override
   public void onTouch(ItemListView listView, MotionEvent event) {}

   @Override
   public boolean onInterceptTouch(ItemListView listView, MotionEvent event) {
      // An ItemListView is handed straight to the RecyclerView overload, so both paths share one
      // detector.
      return onInterceptTouchEvent(listView, event);
   }

   @Override
   public void onTouchEvent(RecyclerView listView, MotionEvent event) {}

   @Override
   public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

   @Override
   public boolean onInterceptTouchEvent(RecyclerView listView, MotionEvent event) {
      View child = listView.findChildViewUnder(event.getX(), event.getY());
      // The checks run left to right, so events outside any child, or arriving with no listener,
      // never reach the detector.
      if(child != null && this.listener != null && this.detector.onTouchEvent(event)) {
         this.listener.onItemClick(child, listView.getChildAdapterPosition(child));
      }

      // Always false, so RecyclerView never routes the gesture to onTouchEvent and the touch stays
      // with the list.
      return false;
   }

   public interface OnItemClickListener {
      void onItemClick(View view, int position);
   }

   /** A listener that names the tap a selection: a tap on a row selects it. */
   public interface OnItemSelectedListener extends OnItemClickListener {
      void onItemSelected(View view, int position);

      @Override
      default void onItemClick(View view, int position) {
         onItemSelected(view, position);
      }
   }
}
