// Stand-in for CameraX camera-core's StreamSpec (not served): the stream a use case was given;
// the first commit's UseCaseAttachInfo only holds and prints it.
package androidx.camera.core.impl;

public abstract class StreamSpec {
}
