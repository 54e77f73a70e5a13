package app.metadata.io;

import k50.d_2;
import k50.g_2;
import k50.i_2;
import k50.l_2;
import k50.n_2;
import k50.q_2;
import k50.s_2;
import k50.u_2;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

/**
 * Extension fields for several message types. A parser only decodes them after
 * registerAllExtensions has filled its registry; otherwise they stay unknown fields.
 */
public abstract class FileExtensions {
    /**
     * Singular int32 field 151 with default 0; it has no message default or enum map.
     */
    public static final GeneratedMessageLite.GeneratedExtension countExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            l_2.F(),
            0,
            null,
            null,
            151,
            WireFormat.FieldType.INT32,
            Integer.class
    );
    /**
     * Repeated, unpacked message field 150 of element type b_2. The same number appears on other
     * containing types, which is allowed because numbers only need to be unique within one
     * containing message.
     */
    public static final GeneratedMessageLite.GeneratedExtension pathExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            k50.c_2.t0(),
            k50.b_2.u(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            k50.b_2.class
    );
    public static final GeneratedMessageLite.GeneratedExtension deviceExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            d_2.C(),
            k50.b_2.u(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            k50.b_2.class
    );
    public static final GeneratedMessageLite.GeneratedExtension userExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            i_2.V(),
            k50.b_2.u(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            k50.b_2.class
    );
    public static final GeneratedMessageLite.GeneratedExtension sessionExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            n_2.T(),
            k50.b_2.u(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            k50.b_2.class
    );
    /**
     * n_2 carries numbers 150 to 153 across four extensions; a new one on n_2 needs an unused
     * number.
     */
    public static final GeneratedMessageLite.GeneratedExtension eventExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            n_2.T(),
            k50.b_2.u(),
            null,
            152,
            WireFormat.FieldType.MESSAGE,
            false,
            k50.b_2.class
    );
    public static final GeneratedMessageLite.GeneratedExtension trackExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            n_2.T(),
            k50.b_2.u(),
            null,
            153,
            WireFormat.FieldType.MESSAGE,
            false,
            k50.b_2.class
    );
    /**
     * Singular message field 151 on n_2; reading it when absent yields the empty default instance.
     */
    public static final GeneratedMessageLite.GeneratedExtension pairExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            n_2.T(),
            k50.b_2.b_3.c_2.G(),
            k50.b_2.b_3.c_2.G(),
            null,
            151,
            WireFormat.FieldType.MESSAGE,
            k50.b_2.b_3.c_2.class
    );
    public static final GeneratedMessageLite.GeneratedExtension groupExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            g_2.y(),
            k50.b_2.u(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            k50.b_2.class
    );
    public static final GeneratedMessageLite.GeneratedExtension routeExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            u_2.D(),
            k50.b_2.u(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            k50.b_2.class
    );
    public static final GeneratedMessageLite.GeneratedExtension alertExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            q_2.S(),
            k50.b_2.u(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            k50.b_2.class
    );
    public static final GeneratedMessageLite.GeneratedExtension settingExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            s_2.F(),
            k50.b_2.u(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            k50.b_2.class
    );

    /**
     * A new extension must also be added here, or messages are parsed without it.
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
