/*
 * Supplies the ApiInterface to Dagger by delegating to BaseModule's shared INSTANCE, through a
 * single stateless factory object that all callers reuse.
 */
package com.zaldatia.di;

import com.zaldatia.retrofit.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  @Override
  public ApiInterface get() {
    return provideApiInterface();
  }

  public static BaseModule_ProvideApiInterfaceFactory create() {
    // The holder class is initialized only on first access, so the one factory instance is built
    // lazily, and JVM class initialization makes that happen once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static ApiInterface provideApiInterface() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller ever receives a null interface.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.provideApiInterface());
  }

  private static final class InstanceHolder {
    private static final BaseModule_ProvideApiInterfaceFactory INSTANCE = new BaseModule_ProvideApiInterfaceFactory();
  }
}
