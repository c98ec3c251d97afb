/*
 * Static shortcut for adding an element to a class serial descriptor builder.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** ClassSerialDescriptorBuilder.element with its defaults (no annotations, not optional). */
public final class DescriptorElements {
    private DescriptorElements() {
    }

    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        // An empty annotation list and isOptional set to false mark the element as required, with
        // no annotations.
        builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
