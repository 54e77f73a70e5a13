/*
 * Declares the hook that injects dependencies into an IncidentDetailFragment instance's members.
 */
package com.normedex.android.incidentsonmap;

public interface IncidentDetailFragment_GeneratedInjector {
  void injectIncidentDetailFragment(IncidentDetailFragment incidentDetailFragment);
}
