/*
 * Wraps a ChannelRef in an untyped final field.
 */
package unnamed;

// A producer's side of a flow: the channel its elements go through.
public final class ChannelSource {
    public final Object channel;

    public ChannelSource(ChannelRef channel) {
        this.channel = channel;
    }
}
