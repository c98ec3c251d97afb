/*
 * A parcelable pair of doubles that writes itself in SafeParcel format, with first under field id
 * 2 and second under field id 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableDoublePair extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableDoublePair> CREATOR = new ParcelCreator(22);
  public double first;
  public double second;

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // finishObjectHeader needs the header start returned here to write the object's length.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeDouble(dest, 2, first);
    SafeParcelWriter.writeDouble(dest, 3, second);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
