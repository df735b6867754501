package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import dynamic.ObjectWrapper;

/**
 * Builds camera updates on the remote side; each result is an opaque wrapper meant to be handed
 * back to moveCamera or animateCamera.
 */
public interface CameraUpdateFactoryDelegate extends IInterface {
   ObjectWrapper zoomIn() throws RemoteException;

   ObjectWrapper zoomTo(float zoom) throws RemoteException;

   ObjectWrapper zoomOut() throws RemoteException;

   ObjectWrapper newLatLngBounds(LatLngBounds bounds, int paddingInPx) throws RemoteException;

   ObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException;

   ObjectWrapper newLatLng(LatLng latLng) throws RemoteException;

   ObjectWrapper zoomByAt(float zoom, int x, int y) throws RemoteException;

   ObjectWrapper zoomBy(float rawZoom) throws RemoteException;

   ObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;

   ObjectWrapper scrollBy(float x, float y) throws RemoteException;
}
