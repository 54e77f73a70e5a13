/*
 * Defines a closed set of thirteen stateless singleton commands, so a when over HybridDbCommand
 * can be exhaustive without an else branch.
 */
package com.brilabex.profi.platform.hybriddb

/**
 * Being sealed, no subclass can be added outside this module, and each object is one shared
 * instance compared by identity.
 */
sealed class HybridDbCommand {
    object HybridDbCommandFirst : HybridDbCommand()
    object HybridDbCommandSecond : HybridDbCommand()
    object HybridDbCommandThird : HybridDbCommand()
    object HybridDbCommandFourth : HybridDbCommand()
    object HybridDbCommandFifth : HybridDbCommand()
    object HybridDbCommandSixth : HybridDbCommand()
    object HybridDbCommandSeventh : HybridDbCommand()
    object HybridDbCommandEighth : HybridDbCommand()
    object HybridDbCommandNinth : HybridDbCommand()
    object HybridDbCommandTenth : HybridDbCommand()
    object HybridDbCommandEleventh : HybridDbCommand()
    object HybridDbCommandTwelfth : HybridDbCommand()
    object HybridDbCommandThirteenth : HybridDbCommand()
}
