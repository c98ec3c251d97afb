/*
 * Picks the client transport for a new call from the owning channel's subchannel picker, and
 * records connectivity state changes. When no transport can be picked, the call waits on the
 * channel's delayed transport. Each real state change runs the pending listeners, each on its own
 * executor.
 */
package unnamed;

import java.util.ArrayList;
import com.google.common.base.Preconditions;
import io.grpc.CallOptions;
import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;
import io.grpc.internal.ClientTransport;

public class ChannelStateTracker {
	public volatile Object currentState;

    public Object owner;

	/**
	 * The order of checks matters. A shut-down channel returns the delayed transport before the
	 * picker is ever consulted. A missing picker queues a task on the sync context and also
	 * returns the delayed transport. Otherwise the pick result and the call's waitForReady flag
	 * decide the transport, and a null result falls back to the delayed one.
	 */
	public ClientTransport getPicker(LoadBalancer.PickSubchannelArgs o) {
        LoadBalancer.SubchannelPicker lbst = ((ChannelImpl) this.owner).subchannelPicker;
        if (((ChannelImpl) this.owner).shutdown.get()) {
            return ((ChannelImpl) this.owner).delayedTransport;
        } else if (lbst == null) {
            ((ChannelImpl) this.owner).syncContext.execute(new TaskRunnable(this, 14));
            return ((ChannelImpl) this.owner).delayedTransport;
        }
        LoadBalancer.PickResult sch = lbst.pickSubchannel(o);
        CallOptions options = o.getCallOptions();
        ClientTransport result = GrpcUtil.getTransportFromPickResult(sch,
            options.isWaitForReady());
        if (result != null) {
            return result;
        }
        return ((ChannelImpl) this.owner).delayedTransport;
    }

    public void setState(ConnectivityState newState) {
        Preconditions.checkNotNull(newState, "newState");
        // Setting the current state again does nothing, and once SHUTDOWN is stored no later state
        // replaces it.
        if (this.currentState == newState || this.currentState == ConnectivityState.SHUTDOWN) {
            return;
        }

        this.currentState = newState;
        if (!((ArrayList<Object>) this.owner).isEmpty()) {
            ArrayList<Object> pendingCallbacks = (ArrayList<Object>) this.owner;

            // The list is swapped for an empty one before dispatch, so each listener present at
            // this transition is executed once and the field no longer holds it.
            this.owner = new ArrayList<Object>();
            int length = pendingCallbacks.size();

            for (int i = 0; i < length; i++) {
                StateListener w = (StateListener) pendingCallbacks.get(i);
                w.executor.execute(w.callback);
            }
        }
    }
}
