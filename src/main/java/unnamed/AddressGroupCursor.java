/*
 * Walks a list of EquivalentAddressGroup entries one address at a time and keeps its position in
 * groupIndex and addressIndex. advance steps through a group, then moves to the first address of
 * the next group, and returns false once it is past the last group. reset rewinds to the start,
 * and seekAddress jumps to the first group that holds a given address.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.List;
import io.grpc.EquivalentAddressGroup;

public final class AddressGroupCursor {
    /**
     * Raw list that is cast to EquivalentAddressGroup on every access; the public fields let
     * callers set the list and the position directly.
     */
    public List addressGroups;
    public int groupIndex;
    public int addressIndex;

    public SocketAddress getCurrentAddress() {
        if (!hasCurrent()) {
            throw new IllegalStateException("Index is past the end of the address group list");
        }
        return (SocketAddress) ((EquivalentAddressGroup) addressGroups.get(groupIndex)).getAddresses().get(addressIndex);
    }

    /**
     * Example with groups of sizes 2 and 1: from (0,1), advance moves to (1,0) and returns true;
     * the next call moves to (2,0) and returns false, after which hasCurrent is false.
     */
    public boolean advance() {
        if (!hasCurrent()) {
            return false;
        }
        addressIndex++;
        if (addressIndex >= ((EquivalentAddressGroup) addressGroups.get(groupIndex)).getAddresses().size()) {
            groupIndex++;
            addressIndex = 0;
            return groupIndex < addressGroups.size();
        }

        return true;
    }

    public boolean hasCurrent() {
        return groupIndex < addressGroups.size();
    }

    public void reset() {
        groupIndex = 0;
        addressIndex = 0;
    }

    public boolean seekAddress(SocketAddress socketAddress) {
        for (int i = 0; i < addressGroups.size(); i++) {
            // Stops at the first group that holds the address, so a copy of it in a later group is
            // never chosen; if no group has it, the position is left unchanged.
            int indexOf = ((EquivalentAddressGroup) addressGroups.get(i)).getAddresses().indexOf(socketAddress);
            if (indexOf != -1) {
                groupIndex = i;
                addressIndex = indexOf;
                return true;
            }
        }
        return false;
    }
}
