/*
 * Lists the notification sounds, pairing each constant's string value, which matches its name,
 * with the .ogg file that plays it; SILENT and VIBE have their own files like the others.
 */
package app.common

enum class NotificationSound(
    val value: String,
    val fileName: String
) {
    ASTRONAUT("ASTRONAUT", "astronaut.ogg"),
    BEEP("BEEP", "beep.ogg"),
    BOR_WHISTLE("BOR_WHISTLE", "bor_whistle.ogg"),
    CARAMEL("CARAMEL", "caramel.ogg"),
    CUBES("CUBES", "cubes.ogg"),
    DING("DING", "ding.ogg"),
    DING_2("DING_2", "ding2.ogg"),
    DOLPHIN("DOLPHIN", "dolphin.ogg"),
    ELEVATOR("ELEVATOR", "elevator.ogg"),
    FROST("FROST", "frost.ogg"),
    IRON_BAR("IRON_BAR", "iron_bar.ogg"),
    MODULAR("MODULAR", "modular.ogg"),
    MONOCHROME("MONOCHROME", "monochrome.ogg"),
    MUSHROOMS("MUSHROOMS", "mushrooms.ogg"),
    NEUTRINO("NEUTRINO", "neutrino.ogg"),
    PHASER("PHASER", "phaser.ogg"),
    PHONE("PHONE", "phone.ogg"),
    PULSAR("PULSAR", "pulsar.ogg"),
    RING("RING", "ring.ogg"),
    SHORT("SHORT", "short.ogg"),
    SILENT("SILENT", "silent.ogg"),
    VIBE("VIBE", "vibe.ogg"),
    WHALE("WHALE", "whale.ogg"),
    WHISTLE("WHISTLE", "whistle.ogg");

    /**
     * Empty, so it serves only as a receiver that extension functions can target on the type
     * itself.
     */
    companion object
}
