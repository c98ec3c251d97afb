/*
 * Supplies the descriptors of JSON element types, possibly lazily. DeferredDescriptor wraps a
 * supplier, builds the real descriptor only when one of its members is first read, and forwards
 * every call to it. DescriptorSupplier picks which descriptor to build from its kind, so together
 * they let one descriptor refer to others not yet built.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * kotlinx.serialization's private `defer { }` of JsonElementSerializer: a descriptor resolved on
 * first use, so the JsonElement descriptor can name its subclasses' descriptors while they build.
 */
class DeferredDescriptor(deferred: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads build the descriptor once;
     * if the supplier throws, the next read tries again.
     */
    private val original: SerialDescriptor by lazy(deferred)

    override val serialName: String get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}

/**
 * The element descriptors JsonElementSerializer defers to, by the kind CallbackDispatcher 28
 * gives: 10 JsonPrimitive, 11 JsonNull, 12 JsonLiteral, 13 JsonObject, 14 JsonArray.
 */
class DescriptorSupplier(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        10 -> JsonPrimitive.serializer().descriptor
        11 -> JsonNull.serializer().descriptor
        // JsonLiteralSerializer is private to the library; its descriptor is this one.
        12 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        13 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
