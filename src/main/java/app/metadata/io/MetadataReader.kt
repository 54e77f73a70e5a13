/*
 * Reads a version header from the stream, parses the remaining bytes as metadata only if that
 * version is compatible, and closes the stream afterwards.
 */
package app.metadata.io

import app.metadata.proto.MetadataProto
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

fun InputStream.readMetadata(): Pair<MetadataProto?, MetadataVersion> {
    return this.use {
        val version = MetadataVersion.read(this)
        val metadata = if (version.isCompatible()) {
            val registry = ExtensionRegistryLite.newInstance()
            FileExtensions.registerAllExtensions(registry)
            MetadataProto.parseFrom(this, registry)
        } else {
            // Incompatible data still returns its version.
            null
        }

        metadata to version
    }
}
