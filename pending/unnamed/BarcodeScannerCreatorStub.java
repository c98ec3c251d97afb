package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder stub that serves only transaction code 1, creating a barcode scanner.
 */
public abstract class BarcodeScannerCreatorStub extends BinderBase implements BarcodeScannerCreator {
   public static BarcodeScannerCreator asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // Uses the local object when it lives in the same process; otherwise wraps the binder in
         // a proxy.
         IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
         return (BarcodeScannerCreator)(local instanceof BarcodeScannerCreator ? (BarcodeScannerCreator)local : new BarcodeScannerCreatorProxy(binder));
      }
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      // Unknown codes return false so the binder layer handles them.
      if (code != 1) {
         return false;
      } else {
         WrappedObject wrapper = WrappedObjectStub.asInterface(data.readStrongBinder());
         ScannerOptions options = (ScannerOptions)ParcelHelper.readParcelable(data, ScannerOptions.CREATOR);
         // Called after reading both arguments, before the scanner is created.
         ParcelHelper.checkFullyRead(data);
         BarcodeScannerHandle scanner = this.newBarcodeScanner(wrapper, options);
         reply.writeNoException();
         // A null scanner is sent as a null binder rather than as an error.
         if (scanner == null) {
            reply.writeStrongBinder(null);
         } else {
            reply.writeStrongBinder(((BinderBase)scanner).asBinder());
         }

         return true;
      }
   }

   public BarcodeScannerCreatorStub(String descriptor) {
      super(descriptor);
   }
}
