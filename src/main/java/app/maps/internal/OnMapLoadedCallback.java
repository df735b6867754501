package app.maps.internal;

import android.os.IInterface;

/**
 * Told once the map has loaded.
 */
public interface OnMapLoadedCallback extends IInterface {
   /**
    * Reached through transaction 1, which carries no data; the reply holds only the header.
    */
   void onMapLoaded();
}
