/*
 * Declares a remote factory whose methods each return an opaque IObjectWrapper built from their
 * arguments; those wrappers have the type that GoogleMapDelegate.moveCamera and animateCamera take
 * as their update. An instance comes from MapCreatorDelegate.getCameraUpdateFactoryDelegate, and
 * every method can throw RemoteException.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import dynamic.IObjectWrapper;

public interface CameraUpdateFactoryDelegate extends IInterface {
   IObjectWrapper zoomIn() throws RemoteException;

   IObjectWrapper zoomTo(float zoom) throws RemoteException;

   IObjectWrapper zoomOut() throws RemoteException;

   IObjectWrapper newLatLngBounds(LatLngBounds bounds, int paddingInPx) throws RemoteException;

   IObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException;

   IObjectWrapper newLatLng(LatLng latLng) throws RemoteException;

   IObjectWrapper zoomByAt(float zoom, int x, int y) throws RemoteException;

   IObjectWrapper zoomBy(float rawZoom) throws RemoteException;

   IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;

   IObjectWrapper scrollBy(float x, float y) throws RemoteException;
}
