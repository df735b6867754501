/*
 * Declares the remote entry point. initialize takes a wrapped context and a renderer number. The
 * other methods either create map and street view panorama view delegates from a wrapped context
 * plus options, or hand out the camera update and bitmap descriptor factories.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

import dynamic.IObjectWrapper;

public interface MapCreatorDelegate extends IInterface {
   void initialize(IObjectWrapper context, int renderer) throws RemoteException;

   StreetViewPanoramaViewDelegate newStreetViewPanoramaViewDelegate(IObjectWrapper context, StreetViewPanoramaOptions options) throws RemoteException;

   CameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate() throws RemoteException;

   mapsbinder.BitmapDescriptorFactoryDelegate getBitmapDescriptorFactory() throws RemoteException;

   MapViewDelegate newMapViewDelegate(IObjectWrapper context, GoogleMapOptions options) throws RemoteException;
}
