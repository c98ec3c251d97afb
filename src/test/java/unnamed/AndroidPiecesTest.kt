package unnamed

import android.os.Parcel
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** First-commit library pieces that need Android: Firebase's Timestamp, DataStore's file. */
@RunWith(RobolectricTestRunner::class)
class AndroidPiecesTest {
    // Firebase Timestamp: nanoseconds kept in 0..999999999 (a date before 1970 borrows a second),
    // seconds within years 1..9999, parcelled seconds then nanoseconds.
    @Test
    fun timestampNormalisesChecksAndParcels() {
        val before = Timestamp(Date(-1500))
        assertEquals(-2L, before.seconds)
        assertEquals(500_000_000, before.nanoseconds)
        assertEquals(Date(-1500), before.toDate())

        val parcel = Parcel.obtain()
        before.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = Timestamp.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(before, back)
        assertTrue(before < Timestamp(0, -1) && Timestamp(0, -1) < Timestamp(1, -1))

        assertThrows(IllegalArgumentException::class.java) { Timestamp(1_000_000_000, 0) }
        assertThrows(IllegalArgumentException::class.java) { Timestamp(0, 253402300800L) }
        assertThrows(IllegalArgumentException::class.java) { Timestamp(Date(-62135596801000L)) }
    }

    // preferencesDataStoreFile: files/datastore/<name>.preferences_pb of the application context.
    @Test
    fun preferencesStoreLivesInTheDatastoreFolder() {
        val context = RuntimeEnvironment.getApplication()
        val file = SwitchTask(21, context, StoreName("settings")).invoke()
        assertEquals(File(context.filesDir, "datastore/settings.preferences_pb"), file)
    }
}
