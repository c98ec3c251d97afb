package unnamed;

import java.util.ArrayList;

public class ChannelStateTracker {
	public volatile Object currentState;

    public Object owner;

	public Transport getPicker(PickRequest o) {
        TransportPicker lbst = ((ChannelImpl) this.owner).subchannelPicker;
        if (((ChannelImpl) this.owner).shutdown.get()) {
            return ((ChannelImpl) this.owner).delayedTransport;
        } else if (lbst == null) {
            ((ChannelImpl) this.owner).syncContext.execute(new TaskRunnable(this, 14));
            return ((ChannelImpl) this.owner).delayedTransport;
        }
        PickOutcome sch = lbst.pickSubchannel(o);
        CallSettings options = o.callOptions;
        Transport result = TransportSelection.getTransportFromPickResult(sch,
            Boolean.TRUE.equals(options.waitForReady));
        if (result != null) {
            return result;
        }
        return ((ChannelImpl) this.owner).delayedTransport;
    }

    public void setState(ChannelStatus newState) {
        ArgumentChecks.checkNotNull(newState, "newState");
        if (this.currentState == newState || this.currentState == ChannelStatus.SHUTDOWN) {
            return;
        }

        this.currentState = newState;
        if (!((ArrayList<Object>) this.owner).isEmpty()) {
            ArrayList<Object> pendingCallbacks = (ArrayList<Object>) this.owner;

            this.owner = new ArrayList<Object>();
            int length = pendingCallbacks.size();

            for (int i = 0; i < length; i++) {
                StateListener w = (StateListener) pendingCallbacks.get(i);
                w.executor.execute(w.callback);
            }
        }
    }
}
