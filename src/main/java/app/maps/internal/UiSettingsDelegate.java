/*
 * Declares nine gesture and control features, each as a boolean setter paired with a getter for
 * the same feature: scroll, zoom, tilt and rotate gestures, zoom controls, compass, my-location
 * button, map toolbar and indoor level picker. GoogleMapDelegate.getUiSettings returns an
 * instance, and UiSettingsDelegateProxy implements it by giving every method its own transaction
 * code.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Toggles for gestures and on-map controls; every call may fail across the process boundary.
 */
public interface UiSettingsDelegate extends IInterface {
   void setScrollGesturesEnabled(boolean enabled) throws RemoteException;

   void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

   void setCompassEnabled(boolean enabled) throws RemoteException;

   void setTiltGesturesEnabled(boolean enabled) throws RemoteException;

   boolean isRotateGesturesEnabled() throws RemoteException;

   void setRotateGesturesEnabled(boolean enabled) throws RemoteException;

   void setZoomControlsEnabled(boolean enabled) throws RemoteException;

   void setZoomGesturesEnabled(boolean enabled) throws RemoteException;

   boolean isIndoorLevelPickerEnabled() throws RemoteException;

   void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException;

   boolean isTiltGesturesEnabled() throws RemoteException;

   boolean isZoomControlsEnabled() throws RemoteException;

   boolean isMapToolbarEnabled() throws RemoteException;

   boolean isCompassEnabled() throws RemoteException;

   boolean isMyLocationButtonEnabled() throws RemoteException;

   boolean isScrollGesturesEnabled() throws RemoteException;

   boolean isZoomGesturesEnabled() throws RemoteException;

   void setMapToolbarEnabled(boolean enabled) throws RemoteException;
}
