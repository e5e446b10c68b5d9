/*
 * Lets the singleton component inject dependencies into the MyZaldatiaAppliction instance.
 */
package com.zaldatia.application;

public interface MyZaldatiaAppliction_GeneratedInjector {
  void injectMyZaldatiaAppliction(MyZaldatiaAppliction myZaldatiaAppliction);
}
