package com.brilabex.profi.platform.userprofile.impl.local.model

/** Whether the user's NormeDex account has been migrated, as the user profile is stored. */
enum class MigrationStatusModel {
    NOT_MIGRATED,
    MIGRATED,
}
