/*
 * Declares the method that injects dependencies into a WellnessPlanLetsBeginActivity.
 */
package com.zaldatia.activity.knowyourwellness;

public interface WellnessPlanLetsBeginActivity_GeneratedInjector {
  void injectWellnessPlanLetsBeginActivity(WellnessPlanLetsBeginActivity activity);
}
