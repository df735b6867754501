/*
 * Implements UiSettingsDelegate by sending each call on its own transaction code, which must match
 * the remote side's numbering, or the call sets or reads a different feature. Setters write one
 * boolean and call transact, reading nothing back. Getters send an empty request through
 * transactAndRead, read one boolean from the reply and recycle it. Codes 1 to 7 are setters and 9
 * to 16 getters, and setMapToolbarEnabled uses 17.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UiSettingsDelegateProxy extends mapsbinder.RemoteProxy implements UiSettingsDelegate {
   UiSettingsDelegateProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
   }

   /**
    * Compass state is read on 12 and set on 1.
    */
   @Override
   public final boolean isCompassEnabled() {
      Parcel reply = this.transactAndRead(12, this.obtainParcel());
      boolean enabled = mapsbinder.Parcels.readBoolean(reply);
      // Recycling comes only after the value is read, since a recycled parcel must not be read.
      reply.recycle();
      return enabled;
   }

   /**
    * The toolbar getter uses 14, while its setter sits at 17, outside the 1 to 7 setter range.
    */
   @Override
   public final boolean isMapToolbarEnabled() {
      Parcel reply = this.transactAndRead(14, this.obtainParcel());
      boolean enabled = mapsbinder.Parcels.readBoolean(reply);
      reply.recycle();
      return enabled;
   }

   /**
    * transactAndRead declares no checked exception, so the getters here carry no throws clause
    * even though the interface allows RemoteException; rotate is read on 9 and set on 5.
    */
   @Override
   public final boolean isRotateGesturesEnabled() {
      Parcel reply = this.transactAndRead(9, this.obtainParcel());
      boolean enabled = mapsbinder.Parcels.readBoolean(reply);
      reply.recycle();
      return enabled;
   }

   /**
    * Scroll gestures are set on 3 and read on 15.
    */
   @Override
   public final void setScrollGesturesEnabled(boolean enabled) throws RemoteException {
      Parcel data = this.obtainParcel();
      mapsbinder.Parcels.writeBoolean(data, enabled);
      this.transact(3, data);
   }

   /**
    * Zoom gestures are set on 2 and read on 16.
    */
   @Override
   public final void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
      Parcel data = this.obtainParcel();
      mapsbinder.Parcels.writeBoolean(data, enabled);
      this.transact(2, data);
   }

   @Override
   public final void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException {
      Parcel data = this.obtainParcel();
      mapsbinder.Parcels.writeBoolean(data, enabled);
      // Indoor level picker codes, 18 and 19, come after the rest.
      this.transact(18, data);
   }

   /**
    * The my-location button is read on 13 and set on 7.
    */
   @Override
   public final boolean isMyLocationButtonEnabled() {
      Parcel reply = this.transactAndRead(13, this.obtainParcel());
      boolean enabled = mapsbinder.Parcels.readBoolean(reply);
      reply.recycle();
      return enabled;
   }

   /**
    * Tilt gestures are read on 10 and set on 6.
    */
   @Override
   public final boolean isTiltGesturesEnabled() {
      Parcel reply = this.transactAndRead(10, this.obtainParcel());
      boolean enabled = mapsbinder.Parcels.readBoolean(reply);
      reply.recycle();
      return enabled;
   }

   /**
    * Zoom controls are read on 11 and set on 4.
    */
   @Override
   public final boolean isZoomControlsEnabled() {
      Parcel reply = this.transactAndRead(11, this.obtainParcel());
      boolean enabled = mapsbinder.Parcels.readBoolean(reply);
      reply.recycle();
      return enabled;
   }

   @Override
   public final void setZoomControlsEnabled(boolean enabled) throws RemoteException {
      Parcel data = this.obtainParcel();
      mapsbinder.Parcels.writeBoolean(data, enabled);
      this.transact(4, data);
   }

   @Override
   public final void setTiltGesturesEnabled(boolean enabled) throws RemoteException {
      Parcel data = this.obtainParcel();
      mapsbinder.Parcels.writeBoolean(data, enabled);
      this.transact(6, data);
   }

   @Override
   public final void setRotateGesturesEnabled(boolean enabled) throws RemoteException {
      Parcel data = this.obtainParcel();
      mapsbinder.Parcels.writeBoolean(data, enabled);
      this.transact(5, data);
   }

   @Override
   public final boolean isScrollGesturesEnabled() {
      Parcel reply = this.transactAndRead(15, this.obtainParcel());
      boolean enabled = mapsbinder.Parcels.readBoolean(reply);
      reply.recycle();
      return enabled;
   }

   @Override
   public final void setCompassEnabled(boolean enabled) throws RemoteException {
      Parcel data = this.obtainParcel();
      mapsbinder.Parcels.writeBoolean(data, enabled);
      this.transact(1, data);
   }

   @Override
   public final void setMyLocationButtonEnabled(boolean enabled) throws RemoteException {
      Parcel data = this.obtainParcel();
      mapsbinder.Parcels.writeBoolean(data, enabled);
      this.transact(7, data);
   }

   @Override
   public final boolean isZoomGesturesEnabled() {
      Parcel reply = this.transactAndRead(16, this.obtainParcel());
      boolean enabled = mapsbinder.Parcels.readBoolean(reply);
      reply.recycle();
      return enabled;
   }

   @Override
   public final void setMapToolbarEnabled(boolean enabled) throws RemoteException {
      Parcel data = this.obtainParcel();
      mapsbinder.Parcels.writeBoolean(data, enabled);
      this.transact(17, data);
   }

   @Override
   public final boolean isIndoorLevelPickerEnabled() {
      Parcel reply = this.transactAndRead(19, this.obtainParcel());
      boolean enabled = mapsbinder.Parcels.readBoolean(reply);
      reply.recycle();
      return enabled;
   }
}
