/*
 * Packs two floats into one long and locates named files under the app's datastore folder.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class DataStoreUtils {
    public static final long packFloats(float f, float f2) {
        long packFloats = Float.floatToRawIntBits(f);
        // The raw bits of f fill the high 32 bits; the bits of f2 are masked so that its sign
        // extension cannot overwrite them.
        long j = (Float.floatToRawIntBits(f2) & 4294967295L) | (packFloats << 32);

        return j;
    }

    public static final File dataStoreFile(Context context, String str) {
        File file = new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(str));

        return file;
    }
}
