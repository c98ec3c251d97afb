package unnamed;

public abstract class MessageCodecs {
	/**
	 * Map entry codec with string keys and MapValueMessage values; the default instance stands in
	 * for a missing value.
	 */
	public static final MapEntryDescriptor CODEC;
	
	static {
		StringFieldType prim = WireFieldType.STRING;
		MessageFieldType msg = WireFieldType.MESSAGE;
		MapValueMessage defaultValue = MapValueMessage.getDefaultInstance();
		MapEntryDescriptor codec = new MapEntryDescriptor(prim, msg, defaultValue);
		CODEC = codec;
	}
}
