// Stand-in for App Check's listener of the app going to and from the background
// (firebase-appcheck, not served): it keeps the last state Play services' detector reported.
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

final class TouchOverlay implements BackgroundDetector.BackgroundStateChangeListener {
    volatile boolean inBackground;

    @Override
    public void onBackgroundStateChanged(boolean background) {
        inBackground = background;
    }
}
