/*
 * Logs channel trace events for one log id through a shared java.util.logging logger. The
 * constructor records a "<name> created" event at info severity with the given timestamp. logEvent
 * maps an event's severity onto a logging level and passes the event's description to log, which
 * prefixes the id.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import io.grpc.InternalChannelz;
import io.grpc.InternalLogId;

public final class EventLogger {
    public static final Logger logger = Logger.getLogger(DocumentFieldReader.class.getName());
    public final Object lock = new Object();
    public final InternalLogId owner;

    public EventLogger(InternalLogId tracer, long timeNanos, String name) {
        this.owner = tracer;
        String description = name.concat(" created");
        InternalChannelz.ChannelTrace.Event internalTraceEvent = new InternalChannelz.ChannelTrace.Event.Builder().setDescription(description).setSeverity(InternalChannelz.ChannelTrace.Event.Severity.CT_INFO).setTimestampNanos(timeNanos).build();
        logEvent(internalTraceEvent);
    }

    public static void log(InternalLogId tracer, Level level, String message) {
        // Returning early skips building the message and record when the level is disabled.
        if (!logger.isLoggable(level)) {
            return;
        }
        // The id is printed in square brackets ahead of the message text.
        String msg = "[" + tracer + "] " + message;
        LogRecord lr = new LogRecord(level, msg);
        lr.setLoggerName(logger.getName());
        lr.setSourceClassName(logger.getName());
        lr.setSourceMethodName("log");
        logger.log(lr);
    }

    public final void logEvent(InternalChannelz.ChannelTrace.Event event) {
        int ordinal = event.severity.ordinal();
        // Severity ordinal 2 maps to FINER, 3 to FINE, and every other ordinal to FINEST.
        Level level = ordinal != 2 ? ordinal != 3 ? Level.FINEST : Level.FINE : Level.FINER;
        synchronized (lock) {
        }
        log(owner, level, event.description);
    }
}
