/*
 * Declares the method that injects dependencies into a KnowYourWellnessQuestionsActivity.
 */
package com.zaldatia.activity.knowyourwellness;

public interface KnowYourWellnessQuestionsActivity_GeneratedInjector {
  void injectKnowYourWellnessQuestionsActivity(KnowYourWellnessQuestionsActivity activity);
}
