/*
 * Holds one typed value as a case tag plus an untyped payload, and gives each case a getter that
 * returns the payload only when the tag matches and a fixed default otherwise. typeOrder turns the
 * tag into a numeric code, looking inside maps for a "__type__" string to split out server
 * timestamps and vectors. previousValue and localWriteTime read the reserved fields of a
 * server-timestamp map. The payload's runtime class has to fit the tag, because each getter casts
 * it.
 */
package unnamed;

import com.google.firebase.firestore.GeoPoint;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

/**
 * Firestore's Value message (com.google.firestore.v1.Value; the Firestore client isn't served):
 * one value of the case its type names, with the protobuf getters' defaults for the other cases.
 * A server timestamp and a vector are maps told apart by their "__type__" field, as in Firestore.
 */
public final class Document {
   public enum ValueTypeCase {
      NULL_VALUE, BOOLEAN_VALUE, INTEGER_VALUE, DOUBLE_VALUE, TIMESTAMP_VALUE, STRING_VALUE, BYTES_VALUE,
      REFERENCE_VALUE, GEO_POINT_VALUE, ARRAY_VALUE, MAP_VALUE, VALUETYPE_NOT_SET
   }

   private static final String TYPE_KEY = "__type__";
   private static final String PREVIOUS_VALUE_KEY = "__previous_value__";
   private static final String LOCAL_WRITE_TIME_KEY = "__local_write_time__";

   private final ValueTypeCase typeCase;
   private final Object value;

   /**
    * The caller must pass a value whose class matches the tag (Boolean, Long, Double, Timestamp,
    * String, ByteString, GeoPoint, ArrayValue or MapValue); nothing checks this here, and a
    * mismatch fails with ClassCastException in that tag's getter.
    */
   public Document(ValueTypeCase typeCase, Object value) {
      this.typeCase = typeCase;
      this.value = value;
   }

   /**
    * The codes ValueWrapper.convertFirestoreValue switches on: 0 null, 2 boolean, 3 integer,
    * 4 double, 5 timestamp, 6 server timestamp, 7 string, 8 bytes, 10 reference, 13 geo point,
    * 15 array, 16 vector, 17 map; -1 when no value is set.
    */
   public static int typeOrder(Document value) {
      switch (value.typeCase) {
         case NULL_VALUE:
            return 0;
         case BOOLEAN_VALUE:
            return 2;
         case INTEGER_VALUE:
            return 3;
         case DOUBLE_VALUE:
            return 4;
         case TIMESTAMP_VALUE:
            return 5;
         case STRING_VALUE:
            return 7;
         case BYTES_VALUE:
            return 8;
         case REFERENCE_VALUE:
            return 10;
         case GEO_POINT_VALUE:
            return 13;
         case ARRAY_VALUE:
            return 15;
         case MAP_VALUE:
            // A map counts as a server timestamp when its "__type__" field is the string
            // "server_timestamp"; this test runs first, so such a map gets 6 rather than 17.
            if (isServerTimestamp(value)) {
               return 6;
            }
            // Any other "__type__" value, or none, falls through to a plain map, 17.
            return "__vector__".equals(typeName(value)) ? 16 : 17;
         default:
            return -1;
      }
   }

   /**
    * Null when the map has no "__type__" field; a "__type__" that is not a string reads as ""
    * through getStringValue's default, so it matches neither marker.
    */
   private static String typeName(Document value) {
      Document type = (Document) value.getMapValue().getFieldsMap().get(TYPE_KEY);
      return type == null ? null : type.getStringValue();
   }

   /**
    * The null check lets previousValue pass an absent field straight in and get false.
    */
   private static boolean isServerTimestamp(Document value) {
      return value != null && value.typeCase == ValueTypeCase.MAP_VALUE && "server_timestamp".equals(typeName(value));
   }

   /** What a pending server timestamp replaced, itself unwrapped when it was one too; null if none. */
   public static Document previousValue(Document serverTimestamp) {
      Document previous = (Document) serverTimestamp.getMapValue().getFieldsMap().get(PREVIOUS_VALUE_KEY);
      // Recurses while the stored value is itself a server timestamp, so a chain of pending writes
      // unwinds to the first value that is not one; e.g. ts1 holding ts2 holding 5 returns 5.
      return isServerTimestamp(previous) ? previousValue(previous) : previous;
   }

   /** The local time a pending server timestamp was written at. */
   public static Timestamp localWriteTime(Document serverTimestamp) {
      // A map without "__local_write_time__" gives null from the lookup, and the call on it throws
      // NullPointerException.
      return ((Document) serverTimestamp.getMapValue().getFieldsMap().get(LOCAL_WRITE_TIME_KEY)).getTimestampValue();
   }

   public ValueTypeCase getValueTypeCase() {
      return this.typeCase;
   }

   public boolean getBooleanValue() {
      // False for every other tag, matching the protobuf default for an unset bool.
      return this.typeCase == ValueTypeCase.BOOLEAN_VALUE && (Boolean) this.value;
   }

   public boolean hasIntegerValue() {
      return this.typeCase == ValueTypeCase.INTEGER_VALUE;
   }

   public long getIntegerValue() {
      return this.typeCase == ValueTypeCase.INTEGER_VALUE ? (Long) this.value : 0L;
   }

   public double getDoubleValue() {
      return this.typeCase == ValueTypeCase.DOUBLE_VALUE ? (Double) this.value : 0.0;
   }

   public Timestamp getTimestampValue() {
      return this.typeCase == ValueTypeCase.TIMESTAMP_VALUE ? (Timestamp) this.value : Timestamp.getDefaultInstance();
   }

   public String getStringValue() {
      return this.typeCase == ValueTypeCase.STRING_VALUE ? (String) this.value : "";
   }

   public ByteString getBytesValue() {
      return this.typeCase == ValueTypeCase.BYTES_VALUE ? (ByteString) this.value : ByteString.EMPTY;
   }

   /** The referenced document's full resource name ("projects/p/databases/d/documents/..."). */
   public String getReferenceValue() {
      return this.typeCase == ValueTypeCase.REFERENCE_VALUE ? (String) this.value : "";
   }

   public GeoPoint getGeoPointValue() {
      return this.typeCase == ValueTypeCase.GEO_POINT_VALUE ? (GeoPoint) this.value : new GeoPoint(0.0, 0.0);
   }

   public ArrayValue getArrayValue() {
      return this.typeCase == ValueTypeCase.ARRAY_VALUE ? (ArrayValue) this.value : ArrayValue.EMPTY;
   }

   public MapValue getMapValue() {
      return this.typeCase == ValueTypeCase.MAP_VALUE ? (MapValue) this.value : MapValue.DEFAULT_INSTANCE;
   }
}
