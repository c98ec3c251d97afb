// Stand-in for the holder of a gRPC InternalSubchannel that DispatchRunnable's case 11 runs on
// (the subchannel's private address-change shutdown): which library class it is, nothing tells.
package unnamed;

public final class ChannelHolder {
    public final Object subchannel;

    public ChannelHolder(Object subchannel) {
        this.subchannel = subchannel;
    }
}
