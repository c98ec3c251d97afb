/*
 * Single entry point for running DataStore migrations from Java. The method handle is resolved
 * once when the class loads, and each runMigrations call forwards its arguments to it.
 */
package unnamed;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * DataStore's private DataMigrationInitializer.runMigrations (runs every migration, then every
 * cleanup, keeping the first failure with the later ones suppressed). Its public bridge
 * access$runMigrations is synthetic, which javac does not let Java name, so it is reached through
 * a method handle. The real function keeps state in its own continuation class, so a
 * SuspendContinuation2 handed to it is only the completion of a fresh run, never resumed mid-way.
 */
public final class DataMigrations {
    public static final DataMigrations INSTANCE = new DataMigrations();

    private static final MethodHandle RUN_MIGRATIONS;

    static {
        try {
            // publicLookup is enough because the bridge is public. If the bridge is missing, the
            // IllegalStateException thrown here surfaces as ExceptionInInitializerError on first
            // use of the class.
            RUN_MIGRATIONS = MethodHandles.publicLookup().findStatic(DataMigrationInitializer.Companion.class,
                    "access$runMigrations", MethodType.methodType(Object.class,
                            DataMigrationInitializer.Companion.class, List.class, InitializerApi.class, Continuation.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private DataMigrations() {
    }

    public Object runMigrations(List migrations, InitializerApi api, Continuation continuation) {
        try {
            // invokeExact needs the call-site types to match the MethodType exactly, hence the
            // Object cast on the result. A coroutine suspension marker is returned unchanged.
            return (Object) RUN_MIGRATIONS.invokeExact(DataMigrationInitializer.Companion, migrations, api, continuation);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through as they are; only checked ones are wrapped.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
