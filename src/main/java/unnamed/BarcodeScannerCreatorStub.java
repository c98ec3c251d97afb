/*
 * Receives one binder transaction: it unpacks an object wrapper and a parcelable options value,
 * asks the subclass's newBarcodeScanner to build a scanner, and writes the scanner's binder back.
 * asInterface serves the calling side by turning a raw binder into a zzbq, and zza serves the
 * receiving side.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbn;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbp;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbq;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzc;

public abstract class BarcodeScannerCreatorStub extends zzb implements zzbq {
   public static zzbq asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // Uses the local object when it lives in the same process; otherwise wraps the binder in
         // a proxy (the library's stub builds it; its constructor is package-private).
         IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
         return (zzbq)(local instanceof zzbq ? (zzbq)local : zzbp.asInterface(binder));
      }
   }

   @Override
   protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only transaction code 1 is handled; returning false reports any other code as not handled
      // here.
      if (code != 1) {
         return false;
      } else {
         // The reads must follow the order the calling side writes them: the strong binder first,
         // then the options parcelable; zzc.zzb(data) runs only after both.
         IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
         zzba options = (zzba)zzc.zza(data, zzba.CREATOR);
         zzc.zzb(data);
         zzbn scanner = this.newBarcodeScanner(wrapper, options);
         // The no-exception marker goes before the result binder, so the caller reads the status
         // first.
         reply.writeNoException();
         // A null scanner is sent as a null binder. A non-null one is cast to zzb to reach its
         // binder, so it must extend that class.
         if (scanner == null) {
            reply.writeStrongBinder(null);
         } else {
            reply.writeStrongBinder(((zzb)scanner).asBinder());
         }

         return true;
      }
   }

   /**
    * asInterface looks up the creator descriptor string, so an instance that should be found
    * in-process must pass that same string here.
    */
   public BarcodeScannerCreatorStub(String descriptor) {
      super(descriptor);
   }
}
