/*
 * Implements StreetViewPanoramaViewDelegate over a binder with one code per method: onCreate 2,
 * onResume 3, onDestroy 5, onSaveInstanceState 7, getView 8, getStreetViewPanoramaAsync 9, onStart
 * 10 and onStop 11, matching the remote numbering. The lifecycle calls and the async request go
 * through transact and read no reply. getView and onSaveInstanceState use transactAndRead and
 * recycle the reply themselves.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.IObjectWrapper;

public final class StreetViewPanoramaViewDelegateProxy extends mapsbinder.RemoteProxy implements StreetViewPanoramaViewDelegate {
   StreetViewPanoramaViewDelegateProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
   }

   @Override
   public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) throws RemoteException {
      Parcel data = this.obtainParcel();
      // The callback travels as a binder so the remote side can call it later; an
      // OnStreetViewPanoramaReadyCallbackStub subclass decodes that call.
      mapsbinder.Parcels.writeStrongInterface(data, callback);
      this.transact(9, data);
   }

   @Override
   public final IObjectWrapper getView() {
      // The view binder is read before recycle, since the reply cannot be used afterwards.
      Parcel reply = this.transactAndRead(8, this.obtainParcel());
      IObjectWrapper view = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return view;
   }

   @Override
   public final void onSaveInstanceState(Bundle savedInstanceState) {
      Parcel data = this.obtainParcel();
      mapsbinder.Parcels.writeParcelable(data, savedInstanceState);
      Parcel reply = this.transactAndRead(7, data);
      // The leading int marks whether a bundle follows. A 0 leaves the caller's bundle as it was,
      // and any other value reads the remote state into that same bundle, so the result comes back
      // through the argument.
      if (reply.readInt() != 0) {
         savedInstanceState.readFromParcel(reply);
      }

      reply.recycle();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) throws RemoteException {
      Parcel data = this.obtainParcel();
      // Saved state goes out the same way onSaveInstanceState sends it, but nothing is read back.
      mapsbinder.Parcels.writeParcelable(data, savedInstanceState);
      this.transact(2, data);
   }

   @Override
   public final void onDestroy() throws RemoteException {
      this.transact(5, this.obtainParcel());
   }

   @Override
   public final void onResume() throws RemoteException {
      this.transact(3, this.obtainParcel());
   }

   @Override
   public final void onStart() throws RemoteException {
      this.transact(10, this.obtainParcel());
   }

   @Override
   public final void onStop() throws RemoteException {
      this.transact(11, this.obtainParcel());
   }
}
