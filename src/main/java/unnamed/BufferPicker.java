/*
 * gRPC picker whose every pick returns an empty result, which tells gRPC to hold the call until a
 * newer picker is installed.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import io.grpc.LoadBalancer;

public final class BufferPicker extends LoadBalancer.SubchannelPicker
{
    public final int kind;

    @Override
    public final String toString() {
        // Kind 0 prints the class's simple name through Guava's helper, with no fields; any other
        // kind prints a fixed label.
        switch (this.kind) {
            default: {
                return "BUFFER_PICKER";
            }
            case 0: {
                final MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(BufferPicker.class.getSimpleName());
                return toStringHelper.toString();
            }
        }
    }

    @Override
    public final LoadBalancer.PickResult pickSubchannel(final LoadBalancer.PickSubchannelArgs pickRequest) {
        return LoadBalancer.PickResult.withNoResult();
    }

    public BufferPicker(final int k) {
        super();
        this.kind = k;
    }
}
