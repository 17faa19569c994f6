/*
 * Declares the abstract component type for each scope of the app's dependency graph: application,
 * activity-retained, activity, fragment, view, view-in-fragment, ViewModel and service. Each type
 * marks its scope by implementing Hilt's component interface. It gains members by extending
 * entry-point and injector interfaces, which Hilt's component managers call at run time. The tree
 * is built from the top down: SingletonC is created in BabbaApp, and each child is made through a
 * Builder that its parent exposes via an entry point, so a child exists only once its parent does.
 */
package com.lanvivia.babba;

import com.lanvivia.babba.old.views.MainActivity;
import com.lanvivia.babba.old.views.MainActivity_GeneratedInjector;
import com.lanvivia.babba.old.views.MainForeignActivity;
import com.lanvivia.babba.old.views.MainForeignActivity_GeneratedInjector;
import com.lanvivia.babba.old.views.baby.BabyFragment;
import com.lanvivia.babba.old.views.baby.BabyFragment_GeneratedInjector;
import com.lanvivia.babba.old.views.market.ImageViewerFragment;
import com.lanvivia.babba.old.views.market.ImageViewerFragment_GeneratedInjector;
import com.lanvivia.babba.old.views.market.TransactionReviewCommentFragment;
import com.lanvivia.babba.old.views.market.TransactionReviewCommentFragment_GeneratedInjector;
import com.lanvivia.babba.old.views.market.TransactionReviewRateFragment;
import com.lanvivia.babba.old.views.market.TransactionReviewRateFragment_GeneratedInjector;
import com.lanvivia.babba.old.views.market.registration.MarketRegistrationAdditionalFragment;
import com.lanvivia.babba.old.views.market.registration.MarketRegistrationAdditionalFragment_GeneratedInjector;
import com.lanvivia.babba.old.views.market.registration.MarketRegistrationBasicFragment;
import com.lanvivia.babba.old.views.market.registration.MarketRegistrationBasicFragment_GeneratedInjector;
import com.lanvivia.babba.old.views.messages.ChatFragment;
import com.lanvivia.babba.old.views.messages.ChatFragment_GeneratedInjector;
import com.lanvivia.babba.old.views.messages.ChatSettingsDialogFragment;
import com.lanvivia.babba.old.views.messages.ChatSettingsDialogFragment_GeneratedInjector;
import com.lanvivia.babba.old.views.messages.MessagesFragment;
import com.lanvivia.babba.old.views.messages.MessagesFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.location.screens.LocationAddFragment;
import com.lanvivia.babba.presentation.location.screens.LocationAddFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.location.screens.LocationManagementFragment;
import com.lanvivia.babba.presentation.location.screens.LocationManagementFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.location.screens.LocationSearchFragment;
import com.lanvivia.babba.presentation.location.screens.LocationSearchFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.market.category.CategoryFragment;
import com.lanvivia.babba.presentation.market.category.CategoryFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.market.category.CategoryItemListFragment;
import com.lanvivia.babba.presentation.market.category.CategoryItemListFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.market.common.BuyerSelectFragment;
import com.lanvivia.babba.presentation.market.common.BuyerSelectFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.market.common.MarketItemStatusChangeDialogFragment;
import com.lanvivia.babba.presentation.market.common.MarketItemStatusChangeDialogFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.market.favorites.screens.MarketFavoritesAddFragment;
import com.lanvivia.babba.presentation.market.favorites.screens.MarketFavoritesAddFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.market.item.screens.MarketItemDetailFragment;
import com.lanvivia.babba.presentation.market.item.screens.MarketItemDetailFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.market.item.screens.MarketItemMenuDialogFragment;
import com.lanvivia.babba.presentation.market.item.screens.MarketItemMenuDialogFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.market.list.screens.MarketFragment;
import com.lanvivia.babba.presentation.market.list.screens.MarketFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.market.list.screens.MarketLocationChangeDialogFragment;
import com.lanvivia.babba.presentation.market.list.screens.MarketLocationChangeDialogFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.market.search.MarketSearchKeywordFragment;
import com.lanvivia.babba.presentation.market.search.MarketSearchKeywordFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.market.search.MarketSearchListFragment;
import com.lanvivia.babba.presentation.market.search.MarketSearchListFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingActivity;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingActivity_GeneratedInjector;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingBirthdayFragment;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingBirthdayFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingIntroFragment;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingIntroFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingNicknameFragment;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingNicknameFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingPreferenceFragment;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingPreferenceFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingSignFragment;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingSignFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingSignVerifyFragment;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingSignVerifyFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.plus.screens.PlusFragment;
import com.lanvivia.babba.presentation.plus.screens.PlusFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.plus.screens.PlusIntroActivity;
import com.lanvivia.babba.presentation.plus.screens.PlusIntroActivity_GeneratedInjector;
import com.lanvivia.babba.presentation.plus.screens.PlusRecordingFragment;
import com.lanvivia.babba.presentation.plus.screens.PlusRecordingFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.plus.screens.PlusReportFailFragment;
import com.lanvivia.babba.presentation.plus.screens.PlusReportFailFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.plus.screens.PlusReportFragment;
import com.lanvivia.babba.presentation.plus.screens.PlusReportFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.plus.screens.PlusReportsHistoryFragment;
import com.lanvivia.babba.presentation.plus.screens.PlusReportsHistoryFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.pricing.screens.PlanBuyFragment;
import com.lanvivia.babba.presentation.pricing.screens.PlanBuyFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.pricing.screens.PlanChangeFragment;
import com.lanvivia.babba.presentation.pricing.screens.PlanChangeFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.pricing.screens.PlanManagementFragment;
import com.lanvivia.babba.presentation.pricing.screens.PlanManagementFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.pricing.screens.PlanSettingFragment;
import com.lanvivia.babba.presentation.pricing.screens.PlanSettingFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.profile.screens.KeywordNotificationFragment;
import com.lanvivia.babba.presentation.profile.screens.KeywordNotificationFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.profile.screens.LogBuyFragment;
import com.lanvivia.babba.presentation.profile.screens.LogBuyFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.profile.screens.LogFavoriteFragment;
import com.lanvivia.babba.presentation.profile.screens.LogFavoriteFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.profile.screens.LogSellFragment;
import com.lanvivia.babba.presentation.profile.screens.LogSellFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.profile.screens.ProfileCandyFragment;
import com.lanvivia.babba.presentation.profile.screens.ProfileCandyFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.profile.screens.ProfileEditFragment;
import com.lanvivia.babba.presentation.profile.screens.ProfileEditFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.profile.screens.ProfileFragment;
import com.lanvivia.babba.presentation.profile.screens.ProfileFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.profile.screens.ProfilePointFragment;
import com.lanvivia.babba.presentation.profile.screens.ProfilePointFragment_GeneratedInjector;
import com.lanvivia.babba.presentation.profile.screens.ProfileReceivedReviewsFragment;
import com.lanvivia.babba.presentation.profile.screens.ProfileReceivedReviewsFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Serves only as a holder for the nested component types and keeps no state of its own.
 */
public final class BabbaApp_HiltComponents {
  /**
   * The constructor is private so the holder is never instantiated; code uses only the nested
   * types.
   */
  private BabbaApp_HiltComponents() {
  }

  /**
   * The root of the graph, kept for as long as BabbaApp's component manager holds it. BabbaApp
   * builds the concrete subclass through DaggerBabbaApp_HiltComponents_SingletonC.builder() with
   * an ApplicationContextModule. Its entry points give Hilt's managers three things: the fragment
   * getContext fix flag, the builder for ActivityRetainedC and the builder for ServiceC. Those
   * builders are how both child scopes attach to this parent, so anything bound here is visible to
   * them and to everything below them.
   */
  public abstract static class SingletonC implements SingletonComponent, GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    public abstract void injectBabbaApp(BabbaApp babbaApp);
  }

  /**
   * A scope that outlives configuration changes of one activity, so objects held here survive a
   * rotation while ActivityC is rebuilt. It exposes the builder for ActivityC and the retained
   * lifecycle object that Hilt's retained-component manager reads. It is also the parent of
   * ViewModelC, so ViewModels and the activity share bindings from here.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * The retained-component manager reaches this builder through the entry point on SingletonC
     * and uses it to create one instance of this scope per retained activity.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A scope tied to a single activity instance and rebuilt along with it. Its entry points feed
   * Hilt's ViewModel factory for activities, including the creator path that builds ViewModelC,
   * and expose the builders for FragmentC and ViewC. Its injector interfaces let it fill the
   * fields of MainActivity, MainForeignActivity, OnboardingActivity and PlusIntroActivity.
   */
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      MainActivity_GeneratedInjector,
      MainForeignActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      PlusIntroActivity_GeneratedInjector {
    /**
     * Takes the activity instance before build(). It is obtained from ActivityRetainedC through
     * that type's activity builder entry point, so each activity's component is a child of its
     * retained one.
     */
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A scope tied to a single fragment instance and a child of the hosting activity's ActivityC. It
   * supplies the fragment form of the default ViewModel factory and the builder for
   * ViewWithFragmentC. Each injector interface adds the inject method for one listed fragment,
   * across the old views and presentation packages imported above, so such a fragment can use
   * bindings from every scope above it.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      ImageViewerFragment_GeneratedInjector,
      TransactionReviewCommentFragment_GeneratedInjector,
      TransactionReviewRateFragment_GeneratedInjector,
      MarketRegistrationAdditionalFragment_GeneratedInjector,
      MarketRegistrationBasicFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      ChatSettingsDialogFragment_GeneratedInjector,
      MessagesFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      CategoryItemListFragment_GeneratedInjector,
      BuyerSelectFragment_GeneratedInjector,
      MarketItemStatusChangeDialogFragment_GeneratedInjector,
      MarketFavoritesAddFragment_GeneratedInjector,
      MarketItemDetailFragment_GeneratedInjector,
      MarketItemMenuDialogFragment_GeneratedInjector,
      MarketFragment_GeneratedInjector,
      MarketLocationChangeDialogFragment_GeneratedInjector,
      MarketSearchKeywordFragment_GeneratedInjector,
      MarketSearchListFragment_GeneratedInjector,
      LocationAddFragment_GeneratedInjector,
      LocationManagementFragment_GeneratedInjector,
      LocationSearchFragment_GeneratedInjector,
      BabyFragment_GeneratedInjector,
      OnboardingBirthdayFragment_GeneratedInjector,
      OnboardingIntroFragment_GeneratedInjector,
      OnboardingNicknameFragment_GeneratedInjector,
      OnboardingPreferenceFragment_GeneratedInjector,
      OnboardingSignFragment_GeneratedInjector,
      OnboardingSignVerifyFragment_GeneratedInjector,
      PlusFragment_GeneratedInjector,
      PlusRecordingFragment_GeneratedInjector,
      PlusReportFailFragment_GeneratedInjector,
      PlusReportFragment_GeneratedInjector,
      PlusReportsHistoryFragment_GeneratedInjector,
      PlanBuyFragment_GeneratedInjector,
      PlanChangeFragment_GeneratedInjector,
      PlanManagementFragment_GeneratedInjector,
      PlanSettingFragment_GeneratedInjector,
      KeywordNotificationFragment_GeneratedInjector,
      LogBuyFragment_GeneratedInjector,
      LogFavoriteFragment_GeneratedInjector,
      LogSellFragment_GeneratedInjector,
      ProfileCandyFragment_GeneratedInjector,
      ProfileEditFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProfilePointFragment_GeneratedInjector,
      ProfileReceivedReviewsFragment_GeneratedInjector {
    // Takes the fragment before build(). FragmentComponentManager gets this builder from
    // ActivityC, so a fragment can be injected only after its host activity's component exists.
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A scope for a view whose context is an activity. It is created from ActivityC and declares no
   * inject methods of its own here.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Takes the view before build(). It is reached through ActivityC's view builder entry point.
     */
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A scope for a view created under a fragment and a child of FragmentC, so any binding visible
   * to that fragment is visible to such a view.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Takes the view before build(). It is reached through FragmentC's entry point.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A scope for one ViewModel that lasts as long as that ViewModel, with ActivityRetainedC as its
   * parent. Its entry point hands Hilt's ViewModel factory the map from ViewModel class to
   * provider, which the factory looks up when asked for a ViewModel.
   */
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Takes the SavedStateHandle before build(). The ViewModel factory, reached through one of
     * ActivityC's entry points, builds one instance per ViewModel it creates.
     */
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A scope for one service instance and a direct child of SingletonC rather than of any activity
   * scope. It declares no injector interfaces here.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Takes the service before build(). ServiceComponentManager gets this builder through
     * SingletonC's entry point.
     */
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
