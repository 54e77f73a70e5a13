/*
 * Declares an empty package-private class with no members.
 */
package com.normedex.android;

class NormeDexApp_ComponentTreeDeps {
}
