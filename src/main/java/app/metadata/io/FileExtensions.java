/*
 * Declares protobuf extension fields on the Kotlin metadata message types, most of them repeated
 * Annotation lists at field 150, and registers them in an ExtensionRegistryLite. A metadata
 * message parsed with a registry filled by registerAllExtensions exposes these fields as typed
 * values; without it they stay as unknown fields. All the static extension objects are created
 * during class initialization, so they exist before registerAllExtensions can add them.
 */
package app.metadata.io;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public abstract class FileExtensions {
    /**
     * Singular INT32 field 151 on Package, with 0 as the value read when it is absent. The two
     * nulls mean no message default instance and no enum map, since the value is a plain integer.
     */
    public static final GeneratedMessageLite.GeneratedExtension countExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            Package.getDefaultInstance(),
            0,
            null,
            null,
            151,
            WireFormat.FieldType.INT32,
            Integer.class
    );
    /**
     * Repeated, unpacked message field 150 of element type ProtoBuf.Annotation. The same number appears on other
     * containing types, which is allowed because numbers only need to be unique within one
     * containing message.
     */
    public static final GeneratedMessageLite.GeneratedExtension pathExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.getDefaultInstance(),
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class
    );
    /**
     * The same Annotation list at field 150, here on Constructor. Like every repeated extension
     * here it is unpacked (false), and message-typed fields can't be packed in any case.
     */
    public static final GeneratedMessageLite.GeneratedExtension deviceExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Constructor.getDefaultInstance(),
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class
    );
    /**
     * Annotation list at field 150 on Function.
     */
    public static final GeneratedMessageLite.GeneratedExtension userExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Function.getDefaultInstance(),
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class
    );
    /**
     * Annotation list at field 150 on Property, the lowest of that type's four extension numbers.
     */
    public static final GeneratedMessageLite.GeneratedExtension sessionExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Property.getDefaultInstance(),
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class
    );
    /**
     * Property carries numbers 150 to 153 across four extensions; a new one on Property needs an unused
     * number.
     */
    public static final GeneratedMessageLite.GeneratedExtension eventExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Property.getDefaultInstance(),
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.getDefaultInstance(),
            null,
            152,
            WireFormat.FieldType.MESSAGE,
            false,
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class
    );
    /**
     * Annotation list at field 153 on Property, the highest number it uses.
     */
    public static final GeneratedMessageLite.GeneratedExtension trackExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Property.getDefaultInstance(),
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.getDefaultInstance(),
            null,
            153,
            WireFormat.FieldType.MESSAGE,
            false,
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class
    );
    /**
     * Singular message field 151 on Property; reading it when absent yields the empty default instance.
     */
    public static final GeneratedMessageLite.GeneratedExtension pairExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            Property.getDefaultInstance(),
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.getDefaultInstance(),
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.getDefaultInstance(),
            null,
            151,
            WireFormat.FieldType.MESSAGE,
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.class
    );
    /**
     * Annotation list at field 150 on EnumEntry.
     */
    public static final GeneratedMessageLite.GeneratedExtension groupExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            EnumEntry.getDefaultInstance(),
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class
    );
    /**
     * Annotation list at field 150 on ValueParameter.
     */
    public static final GeneratedMessageLite.GeneratedExtension routeExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            ValueParameter.getDefaultInstance(),
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class
    );
    /**
     * Annotation list at field 150 on Type.
     */
    public static final GeneratedMessageLite.GeneratedExtension alertExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Type.getDefaultInstance(),
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class
    );
    /**
     * Annotation list at field 150 on TypeParameter.
     */
    public static final GeneratedMessageLite.GeneratedExtension settingExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            TypeParameter.getDefaultInstance(),
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class
    );

    /**
     * Adds all twelve extensions. The registry keys each one by containing type and field number,
     * and the twelve pairs are distinct, so the order of the adds doesn't matter. An extension
     * left out here is parsed only as unknown data, so any new extension field must also be added
     * here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(countExtension);
        registry.add(pathExtension);
        registry.add(deviceExtension);
        registry.add(userExtension);
        registry.add(sessionExtension);
        registry.add(eventExtension);
        registry.add(trackExtension);
        registry.add(pairExtension);
        registry.add(groupExtension);
        registry.add(routeExtension);
        registry.add(alertExtension);
        registry.add(settingExtension);
    }
}
