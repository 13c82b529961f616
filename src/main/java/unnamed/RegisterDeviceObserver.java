package unnamed;

import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

/**
 * Hands the answer of a device registration or unregistration, or its failure, to the listener,
 * which may be null.
 */
public final class RegisterDeviceObserver extends SingleAbstractObserver {
   final DataListener listener;

   RegisterDeviceObserver(DataListener listener) {
      this.listener = listener;
   }

   @Override
   public void onSuccess(Object value) {
      if(this.listener != null) {
         this.listener.onSuccess((RegisterDeviceIdResult)value);
      }
   }

   @Override
   public void onError(Throwable error) {
      if(this.listener != null) {
         this.listener.onError();
      }
   }
}
