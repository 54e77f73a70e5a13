package app.settings3

/**
 * The action of a settings row's add-on text; [Default] is none, and the row opens its item.
 */
interface NoOp {

    object Default : NoOp
}
