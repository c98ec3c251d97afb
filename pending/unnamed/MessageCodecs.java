package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MessageCodecs {
	/**
	 * Map entry codec with string keys and MapValueMessage values; the default instance stands in
	 * for a missing value.
	 */
	public static final MapEntryLite CODEC;
	
	static {
		WireFormat.FieldType prim = WireFormat.FieldType.STRING;
		WireFormat.FieldType msg = WireFormat.FieldType.MESSAGE;
		MapValueMessage defaultValue = MapValueMessage.getDefaultInstance();
		MapEntryLite codec = MapEntryLite.newDefaultInstance(prim, "", msg, defaultValue);
		CODEC = codec;
	}
}
