/*
 * Implements ProjectionDelegate over a binder. Each method packs its argument into a request
 * parcel, sends it with transactAndRead on a fixed code, reads the result from the reply and then
 * recycles the reply. Codes 1, 2 and 3 select fromScreenLocation, toScreenLocation and
 * getVisibleRegion, and they must match the remote side's numbering.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import dynamic.IObjectWrapper;

public final class ProjectionDelegateProxy extends mapsbinder.RemoteProxy implements ProjectionDelegate {
   ProjectionDelegateProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
   }

   @Override
   public final IObjectWrapper toScreenLocation(LatLng latLng) {
      Parcel data = this.obtainParcel();
      mapsbinder.Parcels.writeParcelable(data, latLng);
      Parcel reply = this.transactAndRead(2, data);
      // The result is taken out before recycle, since a recycled parcel must not be read again.
      IObjectWrapper point = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return point;
   }

   @Override
   public final mapsmodel.VisibleRegion getVisibleRegion() {
      // No arguments are needed, so an empty request is sent.
      Parcel reply = this.transactAndRead(3, this.obtainParcel());
      mapsmodel.VisibleRegion region = mapsbinder.Parcels.readParcelable(reply, mapsmodel.VisibleRegion.CREATOR);
      reply.recycle();
      return region;
   }

   @Override
   public final LatLng fromScreenLocation(IObjectWrapper point) {
      Parcel data = this.obtainParcel();
      // The point goes as a binder reference rather than by value, in the same form that
      // toScreenLocation returns it.
      mapsbinder.Parcels.writeStrongInterface(data, point);
      Parcel reply = this.transactAndRead(1, data);
      LatLng latLng = mapsbinder.Parcels.readParcelable(reply, LatLng.CREATOR);
      reply.recycle();
      return latLng;
   }
}
