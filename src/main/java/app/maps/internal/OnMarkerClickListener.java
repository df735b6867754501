package app.maps.internal;

import android.os.IInterface;

/**
 * Receives a clicked marker; its answer tells the host whether the click was handled.
 */
public interface OnMarkerClickListener extends IInterface {
   /**
    * The answer goes back as an int: 1 for true, 0 for false.
    */
   boolean onMarkerClick(delegates.MarkerDelegate marker);
}
