/*
 * A stateless singleton. INSTANCE is created eagerly at class load, and the private constructor
 * prevents any other instance.
 */
package unnamed;

/**
 * The shaded protobuf's schema registry singleton (DataStore's package-private Protobuf): the
 * manifest schema factory touches it while it is set up.
 */
public final class SchemaSupport {
   public static final SchemaSupport INSTANCE = new SchemaSupport();

   private SchemaSupport() {
   }
}
