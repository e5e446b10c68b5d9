/*
 * Declares the application's Hilt component tree. SingletonC is the root, and each builder module
 * names one child subcomponent and binds its Builder to the matching Hilt builder type so the
 * parent can create that child. The chain runs from SingletonC to ActivityRetainedC and ServiceC,
 * from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and
 * from FragmentC to ViewWithFragmentC. Each view model is registered in two halves: its KeyModule
 * sits in ActivityRetainedC and its BindsModule sits in ViewModelC. Activities are injected
 * through ActivityC, which implements each activity's injector interface.
 */
package com.zaldatia.application;

import com.zaldatia.activity.knowyourwellness.KnowYourWellnessQuestionsActivity_GeneratedInjector;
import com.zaldatia.activity.knowyourwellness.KnowYourWellnessResultActivity_GeneratedInjector;
import com.zaldatia.activity.knowyourwellness.WellnessPlanLetsBeginActivity_GeneratedInjector;
import com.zaldatia.activity.knowyourwellness.viewmodels.KnowYourWellnessQuestionsViewModel_HiltModules;
import com.zaldatia.activity.knowyourwellness.viewmodels.KnowYourWellnessResultViewModel_HiltModules;
import com.zaldatia.activity.knowyourwellness.viewmodels.WellnessPlanLetsBeginViewModel_HiltModules;
import com.zaldatia.activity.report.ReportDashboardActivity_GeneratedInjector;
import com.zaldatia.activity.report.ReportDashboardViewModel_HiltModules;
import com.zaldatia.di.BaseModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyZaldatiaAppliction_HiltComponents {
  /**
   * The private constructor keeps the class as a namespace for the nested components and modules
   * only.
   */
  private MyZaldatiaAppliction_HiltComponents() {
  }

  /**
   * Leaf subcomponent with no modules of its own, so it reaches only bindings inherited from
   * FragmentC and that component's ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this builder to ViewWithFragmentComponentBuilder, and
     * FragmentC's entry point hands it out under that type. The other Builder interfaces in this
     * class follow the same pattern.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment child of ActivityC. It supplies the fragment's default view-model factories and
   * exposes the builder for views that live inside fragments.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View child of ActivityC with no modules. It sees activity-level and higher bindings but
   * nothing from FragmentC, because it hangs off ActivityC and not off FragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View models are constructed here. This component holds each view model's BindsModule, and the
   * factories entry point exposes the class-keyed map those modules fill. Adding a view model
   * means listing its BindsModule here and its KeyModule in ActivityRetainedC under the same class
   * key.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          KnowYourWellnessQuestionsViewModel_HiltModules.BindsModule.class,
          KnowYourWellnessResultViewModel_HiltModules.BindsModule.class,
          ReportDashboardViewModel_HiltModules.BindsModule.class,
          WellnessPlanLetsBeginViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component. It implements one injector interface for each injected activity,
   * ReportDashboardActivity among them, so adding an injected activity means adding its interface
   * here. It also creates FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements KnowYourWellnessQuestionsActivity_GeneratedInjector, KnowYourWellnessResultActivity_GeneratedInjector, WellnessPlanLetsBeginActivity_GeneratedInjector, ReportDashboardActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * This component is ActivityRetainedScoped, so it outlives configuration changes of the
   * activity. It holds each view model's KeyModule, whose class keys mark which view models Hilt
   * builds through ViewModelC, and it creates ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          KnowYourWellnessQuestionsViewModel_HiltModules.KeyModule.class,
          KnowYourWellnessResultViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ReportDashboardViewModel_HiltModules.KeyModule.class,
          WellnessPlanLetsBeginViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service child of SingletonC with no modules; it implements no injector interface, only the
   * base service and component types.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Singleton-scoped root component. The bindings of BaseModule and ApplicationContextModule live
   * here, so every subcomponent below can use them. It injects MyZaldatiaAppliction and hands out
   * the builders for ActivityRetainedC and ServiceC through its entry points.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          BaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyZaldatiaAppliction_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Naming ViewWithFragmentC as a subcomponent is what makes its Builder injectable in FragmentC,
   * the only component that includes this module.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the component's own builder under the Hilt builder type that the entry point
     * returns.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC includes this module, so fragment components are created per activity.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC includes this module, which makes ViewC a sibling of FragmentC and not its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC includes this module, so ViewModelC is created beneath the retained
   * component and not beneath ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC includes this module, so each new ActivityC is built beneath the retained
   * component that survives configuration changes.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC includes this module, which lets the root create retained components through its
   * builder entry point.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC includes this module, so each ServiceC is created directly beneath the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
