/*
 * Runs under Robolectric so that Parcel, Base64, the application context and Firebase work on the
 * JVM. Each test builds its own inputs and drives one piece end to end. A Timestamp goes through
 * normalising, parcelling and range checks. SwitchTask's file case is compared with the app's
 * files folder. A heartbeat store is seeded through DataStore, then recorded into and drained by
 * HeartbeatCallable. The invite loader runs over documents first written to Firestore.
 */
package unnamed

import android.os.Parcel
import android.util.Base64
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.platforminfo.UserAgentPublisher
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.util.zip.GZIPInputStream
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** First-commit library pieces that need Android: Firebase's Timestamp, DataStore's file, heartbeats. */
@RunWith(RobolectricTestRunner::class)
class AndroidPiecesTest {
    // Firebase Timestamp: nanoseconds kept in 0..999999999 (a date before 1970 borrows a second),
    // seconds within years 1..9999, parcelled seconds then nanoseconds.
    @Test
    fun timestampNormalisesChecksAndParcels() {
        // -1500 ms is -1.5 s: flooring gives -2 s, and the borrowed second leaves +0.5 s, hence
        // 500000000 ns.
        val before = Timestamp(Date(-1500))
        assertEquals(-2L, before.seconds)
        assertEquals(500_000_000, before.nanoseconds)
        assertEquals(Date(-1500), before.toDate())

        val parcel = Parcel.obtain()
        before.writeToParcel(parcel, 0)
        // Rewinding to position 0 is needed so that createFromParcel reads from where
        // writeToParcel began.
        parcel.setDataPosition(0)
        val back = Timestamp.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(before, back)
        // Arguments run nanoseconds then seconds. Timestamp(0, -1) is -1 s and 0 ns, which is
        // after before's -2 s. Timestamp(1, -1) has the same seconds and 1 ns more.
        assertTrue(before < Timestamp(0, -1) && Timestamp(0, -1) < Timestamp(1, -1))

        // Nanoseconds of 1000000000 are one past the allowed 999999999, so the constructor throws.
        assertThrows(IllegalArgumentException::class.java) { Timestamp(1_000_000_000, 0) }
        assertThrows(IllegalArgumentException::class.java) { Timestamp(0, 253402300800L) }
        assertThrows(IllegalArgumentException::class.java) { Timestamp(Date(-62135596801000L)) }
    }

    // preferencesDataStoreFile: files/datastore/<name>.preferences_pb of the application context.
    @Test
    fun preferencesStoreLivesInTheDatastoreFolder() {
        val context = RuntimeEnvironment.getApplication()
        // Case 21 of SwitchTask yields the settings store's File, checked as a path under
        // filesDir.
        val file = SwitchTask(21, context, StoreName("settings")).invoke()
        assertEquals(File(context.filesDir, "datastore/settings.preferences_pb"), file)
    }

    // Heartbeats: recording one keeps today under the user agent; the header sends the days before
    // today as gzipped, URL-safe base64 JSON and leaves only today in the store.
    @Test
    fun heartbeatHeaderSendsPastDaysAndKeepsToday() {
        val context = RuntimeEnvironment.getApplication()
        // One DataStore backs the seeding, HistoryStore and the checks, so each read sees what the
        // callable left there.
        val prefs = HeartbeatPrefs(PreferenceDataStoreFactory.create { File(context.filesDir, "heartbeats.preferences_pb") })
        prefs.execute { it[stringSetPreferencesKey("lib/1")] = setOf("2020-01-01") }
        val holder = HistoryStore(prefs)
        val agent = UserAgentPublisher { "lib/1" }
        val store = HeartbeatStore({ holder }, { agent })

        // Variant 1 records today's heartbeat, and the seeded past day stays beside it.
        HeartbeatCallable(store, 1).call()
        val today = HeartbeatDays.dayKey(System.currentTimeMillis())
        assertEquals(setOf("2020-01-01", today), prefs.read()[stringSetPreferencesKey("lib/1")])

        val header = HeartbeatCallable(store, 0).call() as String
        // The header's layers come off in reverse: URL-safe base64, then gzip, then JSON text.
        val json = JSONObject(GZIPInputStream(Base64.decode(header, Base64.URL_SAFE).inputStream()).reader().readText())
        val heartbeat = json.getJSONArray("heartbeats").getJSONObject(0)
        assertEquals("lib/1", heartbeat.getString("agent"))
        // Only the seeded day is sent, and today is absent from the header.
        assertEquals("[\"2020-01-01\"]", heartbeat.getJSONArray("dates").toString())
        assertEquals(setOf(today), prefs.read()[stringSetPreferencesKey("lib/1")])
    }

    // The activity invites (SyncContinuation's kind 2): received and sent invites merge by id,
    // undated records are dropped, and the user's invite attempts come back as shares.
    @Test
    fun activityInvitesMergeAndDropUndated() = runBlocking {
        // The default app must exist before FirebaseFirestore.getInstance is called.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val db = FirebaseFirestore.getInstance()
        val invites = db.collection("activityInvites")
        invites.document("in").set(mapOf("activityId" to "a1", "fromUserId" to "u2", "toUserId" to "me", "createdAt" to com.google.firebase.Timestamp.now()))
        invites.document("out").set(mapOf("activityId" to "a2", "fromUserId" to "me", "toUserId" to "u3", "createdAt" to com.google.firebase.Timestamp.now()))
        // This document has neither createdAt nor activityId, and the check below expects it
        // dropped.
        invites.document("undated").set(mapOf("fromUserId" to "me", "toUserId" to "u4"))
        db.collection("inviteAttempts").document("s1")
            .set(mapOf("userId" to "me", "activityId" to "a1", "targetUserId" to "u5", "createdAt" to com.google.firebase.Timestamp.now()))

        // The loader returns a pair: the invite records, then the shares built from the user's
        // invite attempts.
        val (records, shares) = PinTunRepository().loadActivityInvites("me")
        assertEquals(setOf("in", "out"), records.map { it.id }.toSet())
        assertEquals(ActivityKind.DIRECT, records.first().kind)
        assertEquals(listOf("u5"), shares.map { it.targetUserId })
        assertEquals(ShareMode.FRIEND, shares.single().mode)
    }
}
