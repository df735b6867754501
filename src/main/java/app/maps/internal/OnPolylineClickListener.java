/*
 * Declares one callback that takes the clicked polyline's handle.
 */
package app.maps.internal;

import android.os.IInterface;

/**
 * Receives a clicked polyline.
 */
public interface OnPolylineClickListener extends IInterface {
   void onPolylineClick(delegates.PolylineDelegate polyline);
}
