package app.maps.internal;

import android.os.IInterface;

/**
 * Receives the start, steps and end of a marker drag.
 */
public interface MarkerDragListener extends IInterface {
   /**
    * The stub maps codes 1, 2 and 3 to these three calls, in order.
    */
   void onMarkerDragStart(delegates.MarkerDelegate marker);

   void onMarkerDrag(delegates.MarkerDelegate marker);

   void onMarkerDragEnd(delegates.MarkerDelegate marker);
}
