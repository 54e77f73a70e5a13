package com.normedex.android;

/**
 * Has no members. Only its presence matters, as noted below.
 */
public class DataBindingTriggerClass {
    // Empty class to trigger generation of data binding components.
}
