/*
 * Declares the remote map view: the host's lifecycle calls and saved state are passed to it,
 * getView returns the view as an IObjectWrapper, and getMapAsync delivers the map later through an
 * OnMapReadyCallback.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import dynamic.IObjectWrapper;
import maps.OnMapReadyCallback;

public interface MapViewDelegate extends IInterface {
   void onSaveInstanceState(Bundle savedInstanceState);

   void getMapAsync(OnMapReadyCallback callback) throws RemoteException;

   void onResume() throws RemoteException;

   void onCreate(Bundle savedInstanceState) throws RemoteException;

   void onStart() throws RemoteException;

   IObjectWrapper getView();

   void onDestroy() throws RemoteException;

   void onStop() throws RemoteException;
}
