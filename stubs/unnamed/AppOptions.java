// Stand-in for App Check's own instance (firebase-appcheck, not served), which its token
// refresher asks for a new token. TelemetryManager only hands it on.
package unnamed;

public interface AppOptions {
}
