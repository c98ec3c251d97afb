// Stand-in for the holder through which the channel's call creator (CallCreator) reaches gRPC's
// managed channel (ManagedChannelImpl's inner classes reach it as their outer instance).
package unnamed;

public final class ChannelHolder {
    public final ChannelImpl channel;

    public ChannelHolder(ChannelImpl channel) {
        this.channel = channel;
    }
}
