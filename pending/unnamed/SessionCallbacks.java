package unnamed;

import android.graphics.Rect;
import android.view.Surface;

public interface SessionCallbacks {
    void addListener(Rect rect);

    void attachRenderer(Binding binding, Surface surface, EditCallback editCallback, Autoscroller autoscroller);

    void configure(Binding binding, SessionConfig sessionConfig, OutputConfig outputConfig, Config config, Rect rect, Rect rect2);

    void pause();

    void replace(Binding binding, Binding binding2);

    void resume();

    void start();

    void stop();
}
