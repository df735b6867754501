package app.maps.internal;

import android.os.IInterface;

/**
 * Receives a clicked polygon.
 */
public interface OnPolygonClickListener extends IInterface {
   /**
    * The polygon is null when the caller sent a null binder.
    */
   void onPolygonClick(delegates.PolygonDelegate polygon);
}
