package app.maps.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import common.ErrorCodeException;
import model.RuntimeRemoteException;
import wrapper.ObjectWrapper;

/**
 * Reaches the map creator of the host app, which must be installed on the device.
 */
public final class MapCreator {
   /**
    * Passed to createPackageContext; if no package has this name, the call fails with
    * SERVICE_MISSING.
    */
   static final String HOST_PACKAGE = "app.maps.host";
   /**
    * This class is loaded through the host's class loader and must implement MapCreatorDelegate.
    */
   static final String CREATOR_CLASS = "host.HostMapCreator";
   /**
    * The error code when the host app is missing.
    */
   static final int SERVICE_MISSING = 1;
   static final int RENDERER = 0;

   private MapCreator() {
   }

   /**
    * Loads the creator through the host's own context and initializes it with that context.
    */
   public static MapCreatorDelegate createMapCreatorDelegate(Context context) throws ErrorCodeException {
      Context hostContext;
      try {
         // CONTEXT_INCLUDE_CODE gives the context a class loader for the host's code;
         // CONTEXT_IGNORE_SECURITY lets that code load even though it belongs to another package.
         hostContext = context.createPackageContext(HOST_PACKAGE, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
      } catch (PackageManager.NameNotFoundException e) {
         // A missing host becomes error code 1 for the caller to act on, not an unchecked failure.
         throw new ErrorCodeException(SERVICE_MISSING);
      }
      try {
         // The class needs an accessible no-argument constructor; otherwise the call fails with a
         // ReflectiveOperationException.
         MapCreatorDelegate creator = (MapCreatorDelegate) hostContext.getClassLoader().loadClass(CREATOR_CLASS).getDeclaredConstructor().newInstance();
         // The creator gets the host context, not the caller's context, wrapped so that it can
         // cross the binder.
         creator.initialize(ObjectWrapper.wrap(hostContext), RENDERER);
         return creator;
      } catch (ReflectiveOperationException e) {
         // A missing class, a missing constructor or a failing constructor all end up here as an
         // unchecked error.
         throw new IllegalStateException("The host app has no map creator", e);
      } catch (RemoteException e) {
         // A failing initialize is rethrown unchecked, with the RemoteException as its cause.
         throw new RuntimeRemoteException(e);
      }
   }
}
