package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding two doubles, read back through the shared creator with code 22.
 */
public final class ParcelableDoublePair extends AbstractParcelable {
  public static final Parcelable.Creator<ParcelableDoublePair> CREATOR = new ParcelCreator(22);
  public double first;
  public double second;

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Field ids 2 and 3 each get an 8-byte header matching one double; the reading side must use
    // the same ids.
    int start = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeHeader(dest, 2, 8);
    dest.writeDouble(first);
    ParcelWriter.writeHeader(dest, 3, 8);
    dest.writeDouble(second);
    // Closes the object header opened at start, filling in the length written since.
    ParcelWriter.finishObjectHeader(dest, start);
  }
}
