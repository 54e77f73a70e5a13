package bindings

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * The item bindings of a list that holds items of several classes, each bound to its own layout:
 * the binding-collection-adapter library's OnItemBindClass over any item.
 */
typealias ItemBindings = OnItemBindClass<Any>
