/*
 * Declares an empty type with no members, implemented by ThemeManagerImpl.
 */
package com.brilabex.navi.managers.theme

interface ThemeManager
