package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Toggles for gestures and on-map controls. Setters may fail across the process boundary; getters
 * declare no checked exception. The map toolbar can be read here but not set.
 */
public interface UiSettingsDelegate extends IInterface {
   void setScrollGesturesEnabled(boolean enabled) throws RemoteException;

   void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

   void setCompassEnabled(boolean enabled) throws RemoteException;

   void setTiltGesturesEnabled(boolean enabled) throws RemoteException;

   boolean isRotateGesturesEnabled();

   void setRotateGesturesEnabled(boolean enabled) throws RemoteException;

   void setZoomControlsEnabled(boolean enabled) throws RemoteException;

   void setZoomGesturesEnabled(boolean enabled) throws RemoteException;

   boolean isIndoorLevelPickerEnabled();

   void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException;

   boolean isTiltGesturesEnabled();

   boolean isZoomControlsEnabled();

   boolean isMapToolbarEnabled();

   boolean isCompassEnabled();

   boolean isMyLocationButtonEnabled();

   boolean isScrollGesturesEnabled();
}
