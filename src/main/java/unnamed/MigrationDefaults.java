/*
 * Fetches DataStore's all-keys marker once when the class loads, so every caller passes the very
 * same Set instance.
 */
package unnamed;

import androidx.datastore.migrations.SharedPreferencesMigration_androidKt;
import java.util.Set;

/**
 * DataStore's MIGRATE_ALL_KEYS marker, kept as a field: callers compare against it by identity.
 */
public final class MigrationDefaults {
    public static final Set ALL_KEYS = SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS();

    private MigrationDefaults() {
    }
}
