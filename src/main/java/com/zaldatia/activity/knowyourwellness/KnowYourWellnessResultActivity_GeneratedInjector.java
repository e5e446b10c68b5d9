/*
 * Declares the method that injects dependencies into a KnowYourWellnessResultActivity.
 */
package com.zaldatia.activity.knowyourwellness;

public interface KnowYourWellnessResultActivity_GeneratedInjector {
  void injectKnowYourWellnessResultActivity(KnowYourWellnessResultActivity activity);
}
