package app.maps.internal;

import android.os.IInterface;

/**
 * Receives a clicked circle.
 */
public interface OnCircleClickListener extends IInterface {
   /**
    * The circle is null when the caller sent a null binder.
    */
   void onCircleClick(delegates.CircleDelegate circle);
}
