/*
 * Declares the remote street view panorama view in the same shape as MapViewDelegate: host
 * lifecycle calls and saved state go to it, getView returns a wrapped view, and the panorama
 * arrives later through OnStreetViewPanoramaReadyCallback.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import dynamic.IObjectWrapper;

public interface StreetViewPanoramaViewDelegate extends IInterface {
   void onSaveInstanceState(Bundle state);

   void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) throws RemoteException;

   void onCreate(Bundle savedInstanceState) throws RemoteException;

   void onStart() throws RemoteException;

   void onStop() throws RemoteException;

   void onDestroy() throws RemoteException;

   void onResume() throws RemoteException;

   IObjectWrapper getView();
}
