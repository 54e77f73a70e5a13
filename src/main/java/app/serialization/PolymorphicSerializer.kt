/*
 * Open polymorphic serializer for any base class. Its descriptor records a string "type" element
 * and a contextual "value" element named after the base class. The descriptor is built on first
 * access and tied to the base class.
 */
package app.serialization

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

class PolymorphicSerializer(
    override val baseClass: KClass<Any>,
) : AbstractPolymorphicSerializer<Any>() {
    /**
     * Never reassigned here, so the descriptor always gets an empty annotation list.
     */
    private var annotations: List<Annotation> = emptyList()

    /**
     * In PUBLICATION mode the builder may run on several threads at once, but every caller sees
     * one published descriptor.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor(
            "kotlinx.serialization.Polymorphic",
            PolymorphicKind.OPEN
        ) {
            element("type", String.serializer().descriptor)
            element(
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL
                )
            )
            annotations = this@PolymorphicSerializer.annotations
        }.withContext(baseClass)
    }

    override fun toString(): String =
        "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
