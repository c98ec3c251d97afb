// Stand-in for Compose runtime's remember manager as OperationRecorder's playback reaches it (an
// older runtime's shape): the nodes set aside for reuse, each told of its reuse when the recorded
// changes reuse it. In runtime 1.9 that set is private to RememberEventDispatcher.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ApplyState {
    public final MutableScatterSet reusableNodes = new MutableScatterSet();
}
