package unnamed;

import java.net.SocketAddress;
import java.util.List;

public final class AddressGroupCursor {
    public List addressGroups;
    public int groupIndex;
    public int addressIndex;

    public SocketAddress getCurrentAddress() {
        if (!hasCurrent()) {
            Logger2.reportError("Index is past the end of the address group list");
            return null;
        }
        return (SocketAddress) ((AddressGroup) addressGroups.get(groupIndex)).addresses.get(addressIndex);
    }

    public boolean advance() {
        if (!hasCurrent()) {
            return false;
        }
        addressIndex++;
        if (addressIndex >= ((AddressGroup) addressGroups.get(groupIndex)).addresses.size()) {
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
            int indexOf = ((AddressGroup) addressGroups.get(i)).addresses.indexOf(socketAddress);
            if (indexOf != -1) {
                groupIndex = i;
                addressIndex = indexOf;
                return true;
            }
        }
        return false;
    }
}
