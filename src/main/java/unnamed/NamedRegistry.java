/*
 * Collects element names with their descriptors in four parallel lists, where one index describes
 * one element. The nameSet check rejects a repeated name before any list is changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class NamedRegistry {
    public final String registryName;
    public final ArrayList names = new ArrayList();
    public final HashSet nameSet = new HashSet();
    public final ArrayList values = new ArrayList();
    public final ArrayList extras = new ArrayList();
    public final ArrayList flags = new ArrayList();

    public NamedRegistry(String serialNamePrefix) {
        this.registryName = serialNamePrefix;
    }

    public static void register(NamedRegistry builder, String elementName, SerialDescriptor descriptor) {
        // These getClass calls throw NullPointerException for a null builder or descriptor before
        // anything is stored.
        builder.getClass();
        descriptor.getClass();
        if (!builder.nameSet.add(elementName)) {
            throw new IllegalArgumentException(new StringBuilder("Element with name '").append(elementName).append("' is already registered in ").append(builder.registryName).toString());
        } else {
            builder.names.add(elementName);
            builder.values.add(descriptor);
            // Each new element gets an empty list in extras and false in flags, so all four lists
            // keep the same length.
            builder.extras.add(EmptyList.INSTANCE);
            builder.flags.add(Boolean.valueOf(false));
        }
    }
}
