/*
 * Runs one of two jobs on a shared heartbeat store, chosen by kind: 0 returns the drained
 * heartbeats as a compressed, encoded JSON string, and any other value schedules a record for
 * today under the current user agent. Both paths lock the store, then the history holder, and
 * queue follow-up work on the holder's executor.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import androidx.datastore.preferences.core.Preferences;
import com.google.firebase.platforminfo.UserAgentPublisher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatCallable
  implements Callable
{

  /**
   * 0 selects the export path; every other value, not just 1, records a heartbeat.
   */
  public final int kind;
  public final HeartbeatStore store;

  public HeartbeatCallable(HeartbeatStore heartbeatStore, int i)
  {
    kind = i;
    store = heartbeatStore;
  }

  @Override
  public final Object call()
    throws IOException, JSONException
  {
    switch(kind){
	  case 0:{
	    // Takes all stored heartbeats, clears them and returns them as gzipped base64 JSON.
	    synchronized (store)
			{
				HistoryStore holder = (HistoryStore) store.holders.get();
				ArrayList arraylist = holder.drain();
				synchronized (holder)
				{
					// The dispatcher is queued on the holder's executor while the holder lock is
					// held, so it runs there rather than inside this call.
					CallbackDispatcher CallbackDispatcher = new CallbackDispatcher(holder);
					holder.executor.execute(CallbackDispatcher);
				}
				JSONArray jsonarray = new JSONArray();
				for (int i = 0; i < arraylist.size(); i++)
				{
				HeartbeatEntry entry = (HeartbeatEntry)arraylist.get(i);
				JSONObject jsonobject1 = new JSONObject();
				jsonobject1.put("agent", entry.agent);
				jsonobject1.put("dates", new JSONArray(entry.dates));
				jsonarray.put(jsonobject1);
				}

				JSONObject jsonobject = new JSONObject();
				jsonobject.put("heartbeats", jsonarray);
				// The payload is an object with a heartbeats array, holding one agent and dates
				// object per drained entry and empty when nothing was drained, plus version "2".
				jsonobject.put("version", "2");
				ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
				// 11 = URL_SAFE | NO_WRAP | NO_PADDING
				try (Base64OutputStream base64OutputStream = new Base64OutputStream(bytearrayoutputstream, 11);
				     OutputStream gzipoutputstream = new GZIPOutputStream(base64OutputStream))
				{
					byte abyte0[] = jsonobject.toString().getBytes("UTF-8");
					gzipoutputstream.write(abyte0);
				}
				// Read only after the try block, because closing the gzip stream writes its
				// trailer through the base64 stream, which then flushes its last bytes; reading
				// earlier would give a truncated string.
				return new String(bytearrayoutputstream.toByteArray(), "UTF-8");
			}
			}
			default:{
				// Records a heartbeat for the current date.
				HeartbeatStore heartbeatStore = this.store;
        synchronized (heartbeatStore)
        {
					HistoryStore holder = (HistoryStore) heartbeatStore.holders.get();
					long now = System.currentTimeMillis();
					UserAgentPublisher IdProvider = (UserAgentPublisher)heartbeatStore.ids.get();
					String s = IdProvider.getUserAgent();

					synchronized (holder)
					{
						String s1 = HeartbeatDays.dayKey(now);
						s.getClass();
						Preferences.Key wrapper = new Preferences.Key(s);
						ActionLambda2 ActionLambda2 = new ActionLambda2(holder, s1, s, wrapper);
						holder.executor.execute(ActionLambda2);
					}
        }
        return null;
      }
    }
  }
}
