package com.brilabex.profi.platform.userprofile.impl.remote.model

/** Whether the user's NormeDex account has been migrated, as the server sends it; UNKNOWN stands for a value this version does not know. */
enum class MigrationStatusDto {
    NOT_MIGRATED,
    MIGRATED,
    UNKNOWN,
}
