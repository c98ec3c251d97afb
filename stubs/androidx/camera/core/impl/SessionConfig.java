// Stand-in for CameraX camera-core's SessionConfig (not served): the capture-session setup a use
// case attaches with; the first commit's UseCaseAttachInfo only holds and prints it.
package androidx.camera.core.impl;

public final class SessionConfig {
}
