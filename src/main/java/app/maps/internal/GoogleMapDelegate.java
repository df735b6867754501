/*
 * Declares the remote map's whole control set: camera moves and reads, zoom limits, map type, the
 * traffic, indoor, buildings and style switches, overlays, padding, snapshots and listener hooks.
 * Camera changes go in as IObjectWrapper updates. Each add method turns an options object into a
 * delegate for the new item, and getProjection and getUiSettings hand back further delegates from
 * this package. Listener setters pass local callback objects for the remote side to call when
 * events happen.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import dynamic.IObjectWrapper;

/**
 * Map control surface implemented across a process boundary; every call may fail with
 * RemoteException.
 */
public interface GoogleMapDelegate extends IInterface {
   float getMinZoomLevel() throws RemoteException;

   /**
    * Takes an update of the IObjectWrapper type that CameraUpdateFactoryDelegate methods return;
    * moveCamera takes the same type.
    */
   void animateCamera(IObjectWrapper update) throws RemoteException;

   CameraPosition getCameraPosition() throws RemoteException;

   delegates.PolygonDelegate addPolygon(mapsmodel.PolygonOptions options) throws RemoteException;

   void setMapType(int type) throws RemoteException;

   boolean isIndoorEnabled() throws RemoteException;

   void setMaxZoomPreference(float zoom) throws RemoteException;

   void setOnMapClickListener(OnMapClickListener listener) throws RemoteException;

   boolean setIndoorEnabled(boolean active) throws RemoteException;

   /**
    * The listener can be an InfoWindowClickListenerStub subclass, which decodes the clicked marker
    * from transaction code 1 before calling onInfoWindowClick.
    */
   void setOnInfoWindowClickListener(InfoWindowClickListener listener) throws RemoteException;

   /**
    * Returns a ProjectionDelegate, whose toScreenLocation and fromScreenLocation go between LatLng
    * values and wrapped screen points; ProjectionDelegateProxy implements it over a binder.
    */
   ProjectionDelegate getProjection() throws RemoteException;

   boolean isTrafficEnabled() throws RemoteException;

   void setOnCameraMoveListener(OnCameraMoveListener listener) throws RemoteException;

   void setMinZoomPreference(float zoom) throws RemoteException;

   void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) throws RemoteException;

   delegates.MarkerDelegate addMarker(mapsmodel.MarkerOptions options) throws RemoteException;

   delegates.CircleDelegate addCircle(mapsmodel.CircleOptions options) throws RemoteException;

   void moveCamera(IObjectWrapper update) throws RemoteException;

   /**
    * A SnapshotReadyCallbackStub subclass can serve as the callback; it accepts the result either
    * as a parcelled Bitmap on code 1 or as a wrapper on code 2.
    */
   void snapshot(SnapshotReadyCallback callback, IObjectWrapper bitmap) throws RemoteException;

   void setPadding(int left, int top, int right, int bottom) throws RemoteException;

   float getMaxZoomLevel() throws RemoteException;

   void setBuildingsEnabled(boolean enabled) throws RemoteException;

   delegates.TileOverlayDelegate addTileOverlay(mapsmodel.TileOverlayOptions options) throws RemoteException;

   boolean setMapStyle(mapsmodel.MapStyleOptions style) throws RemoteException;

   void setOnMarkerClickListener(OnMarkerClickListener listener) throws RemoteException;

   void setOnCameraIdleListener(OnCameraIdleListener listener) throws RemoteException;

   /**
    * Long presses reach MapLongPressListener.onMapLongClick with a LatLng.
    */
   void setOnMapLongClickListener(MapLongPressListener listener) throws RemoteException;

   void setOnMarkerDragListener(MarkerDragListener listener) throws RemoteException;

   delegates.GroundOverlayDelegate addGroundOverlay(mapsmodel.GroundOverlayOptions options) throws RemoteException;

   /**
    * Returns a UiSettingsDelegate; UiSettingsDelegateProxy implements it by sending each toggle or
    * query as its own transaction.
    */
   UiSettingsDelegate getUiSettings() throws RemoteException;

   void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) throws RemoteException;

   void setLatLngBoundsForCameraTarget(LatLngBounds bounds) throws RemoteException;

   void setOnMapLoadedCallback(OnMapLoadedCallback callback) throws RemoteException;

   void setTrafficEnabled(boolean enabled) throws RemoteException;

   void setMyLocationEnabled(boolean enabled) throws RemoteException;

   void setInfoWindowAdapter(InfoWindowAdapter adapter) throws RemoteException;

   delegates.PolylineDelegate addPolyline(mapsmodel.PolylineOptions options) throws RemoteException;

   boolean isMyLocationEnabled() throws RemoteException;

   void setOnPolylineClickListener(OnPolylineClickListener listener) throws RemoteException;

   void setOnPolygonClickListener(OnPolygonClickListener listener) throws RemoteException;

   void setOnCircleClickListener(OnCircleClickListener listener) throws RemoteException;

   void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) throws RemoteException;

   void clear() throws RemoteException;
}
