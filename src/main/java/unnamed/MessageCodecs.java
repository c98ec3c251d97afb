package unnamed;

import androidx.datastore.preferences.PreferencesProto.Value;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class MessageCodecs {
	/**
	 * Map entry codec with string keys and Value values; the default instance stands in
	 * for a missing value.
	 * It is DataStore's PreferenceMap entry, on DataStore's relocated protobuf.
	 */
	public static final MapEntryLite CODEC;
	
	static {
		WireFormat.FieldType prim = WireFormat.FieldType.STRING;
		WireFormat.FieldType msg = WireFormat.FieldType.MESSAGE;
		Value defaultValue = Value.getDefaultInstance();
		MapEntryLite codec = MapEntryLite.newDefaultInstance(prim, "", msg, defaultValue);
		CODEC = codec;
	}
}
