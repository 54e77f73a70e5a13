// Stand-in for Firebase Performance's trace (com.google.firebase:firebase-perf, not served): with no
// metrics server, its start, stop and attributes go nowhere; the app's own trace times the step.
package com.google.firebase.perf.metrics;

public class Trace {

    public Trace(String name) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void putAttribute(String attribute, String value) {
    }
}
