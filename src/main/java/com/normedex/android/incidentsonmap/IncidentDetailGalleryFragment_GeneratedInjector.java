/*
 * Declares the hook that injects dependencies into an IncidentDetailGalleryFragment instance's
 * members.
 */
package com.normedex.android.incidentsonmap;

public interface IncidentDetailGalleryFragment_GeneratedInjector {
  void injectIncidentDetailGalleryFragment(IncidentDetailGalleryFragment incidentDetailGalleryFragment);
}
