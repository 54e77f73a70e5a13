/*
 * Two data size units, declared smallest first: MB has ordinal 0 and GB has ordinal 1.
 */
package app.renrenex.graph;

public enum DataUnit {
    MB, GB
}
