/*
 * Wires the app's object graph for Dagger Hilt. A root singleton component builds the shared
 * repositories, data sources and one coroutine scope, and nested component classes for the
 * retained activity, activity, fragment, view, view model and service scopes reach back to it
 * through a singletonC reference. Each singleton comes from a SwitchingProvider whose integer id
 * selects a constructor in a switch, and a DoubleCheck wrapper makes sure it is built once, on
 * first use. Activities and fragments get singletons through members-injector calls. View models
 * are built on demand from a per-ViewModelC provider map keyed by class name, which mixes shared
 * singletons with repositories made fresh for each view model.
 */
package com.lanvivia.babba;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.lanvivia.babba.features.chat.data.datasources.ChatFirestoreDataSource;
import com.lanvivia.babba.features.chat.data.repositories.DefaultChatRepository;
import com.lanvivia.babba.features.crying.data.datasources.CryingAnalyzerRemoteDataSource;
import com.lanvivia.babba.features.crying.data.datasources.FirestoreCryingReportDataSource;
import com.lanvivia.babba.features.crying.data.repositories.DefaultCryingAnalyzerRepository;
import com.lanvivia.babba.features.crying.data.repositories.DefaultCryingReportRepository;
import com.lanvivia.babba.features.market.data.datasources.MarketAddressSearchNaverDataSource;
import com.lanvivia.babba.features.market.data.datasources.MarketHistoryFirestoreDataSource;
import com.lanvivia.babba.features.market.data.datasources.MarketItemFirestoreDataSource;
import com.lanvivia.babba.features.market.data.datasources.MarketListFirestoreDataSource;
import com.lanvivia.babba.features.market.data.datasources.MarketLocationFirestoreDataSource;
import com.lanvivia.babba.features.market.data.datasources.MarketRecommLocalDataSource;
import com.lanvivia.babba.features.market.data.datasources.MarketSearchFirestoreDataSource;
import com.lanvivia.babba.features.market.data.repositories.DefaultLocationRepository;
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketHistoryRepository;
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketItemRepository;
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketListRepository;
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketRecommendRepository;
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketSearchRepository;
import com.lanvivia.babba.features.tip.data.datasources.TipLocalDataSource;
import com.lanvivia.babba.features.tip.data.repositories.DefaultTipRepository;
import com.lanvivia.babba.old.modules.NotificationManager;
import com.lanvivia.babba.old.modules.RecorderModule_ProvideRecorderServiceFactory;
import com.lanvivia.babba.old.modules.datastore.UserPreferenceManager;
import com.lanvivia.babba.old.modules.keyword.KeywordNotificationAdapter;
import com.lanvivia.babba.old.modules.recorder.RecorderAdapter;
import com.lanvivia.babba.old.modules.recorder.RecorderService;
import com.lanvivia.babba.old.repositories.OldChatRepository;
import com.lanvivia.babba.old.viewmodels.CategoryViewModel;
import com.lanvivia.babba.old.viewmodels.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.old.viewmodels.ChatViewModel;
import com.lanvivia.babba.old.viewmodels.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.old.viewmodels.EventBreadViewModel;
import com.lanvivia.babba.old.viewmodels.EventBreadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel;
import com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.old.viewmodels.MessagesViewModel;
import com.lanvivia.babba.old.viewmodels.MessagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.old.viewmodels.TransactionReviewViewModel;
import com.lanvivia.babba.old.viewmodels.TransactionReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.old.views.MainActivity;
import com.lanvivia.babba.old.views.MainActivity_MembersInjector;
import com.lanvivia.babba.old.views.MainForeignActivity;
import com.lanvivia.babba.old.views.MainViewModel;
import com.lanvivia.babba.old.views.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.old.views.baby.BabyFragment;
import com.lanvivia.babba.old.views.market.ImageViewerFragment;
import com.lanvivia.babba.old.views.market.ImageViewerFragment_MembersInjector;
import com.lanvivia.babba.old.views.market.TransactionReviewCommentFragment;
import com.lanvivia.babba.old.views.market.TransactionReviewCommentFragment_MembersInjector;
import com.lanvivia.babba.old.views.market.TransactionReviewRateFragment;
import com.lanvivia.babba.old.views.market.TransactionReviewRateFragment_MembersInjector;
import com.lanvivia.babba.old.views.market.registration.MarketRegistrationAdditionalFragment;
import com.lanvivia.babba.old.views.market.registration.MarketRegistrationAdditionalFragment_MembersInjector;
import com.lanvivia.babba.old.views.market.registration.MarketRegistrationBasicFragment;
import com.lanvivia.babba.old.views.market.registration.MarketRegistrationBasicFragment_MembersInjector;
import com.lanvivia.babba.old.views.messages.ChatFragment;
import com.lanvivia.babba.old.views.messages.ChatFragment_MembersInjector;
import com.lanvivia.babba.old.views.messages.ChatSettingsDialogFragment;
import com.lanvivia.babba.old.views.messages.ChatSettingsDialogFragment_MembersInjector;
import com.lanvivia.babba.old.views.messages.MessagesFragment;
import com.lanvivia.babba.old.views.messages.MessagesFragment_MembersInjector;
import com.lanvivia.babba.presentation.location.screens.LocationAddFragment;
import com.lanvivia.babba.presentation.location.screens.LocationManagementFragment;
import com.lanvivia.babba.presentation.location.screens.LocationSearchFragment;
import com.lanvivia.babba.presentation.location.viewmodels.LocationAddViewModel;
import com.lanvivia.babba.presentation.location.viewmodels.LocationAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.presentation.market.category.CategoryFragment;
import com.lanvivia.babba.presentation.market.category.CategoryFragment_MembersInjector;
import com.lanvivia.babba.presentation.market.category.CategoryItemListFragment;
import com.lanvivia.babba.presentation.market.category.CategoryItemListFragment_MembersInjector;
import com.lanvivia.babba.presentation.market.common.BuyerSelectFragment;
import com.lanvivia.babba.presentation.market.common.BuyerSelectFragment_MembersInjector;
import com.lanvivia.babba.presentation.market.common.BuyerSelectViewModel;
import com.lanvivia.babba.presentation.market.common.BuyerSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.presentation.market.common.MarketItemStatusChangeDialogFragment;
import com.lanvivia.babba.presentation.market.common.MarketItemStatusChangeDialogFragment_MembersInjector;
import com.lanvivia.babba.presentation.market.common.MarketItemStatusChangeViewModel;
import com.lanvivia.babba.presentation.market.common.MarketItemStatusChangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.presentation.market.favorites.screens.MarketFavoritesAddFragment;
import com.lanvivia.babba.presentation.market.favorites.screens.MarketFavoritesAddFragment_MembersInjector;
import com.lanvivia.babba.presentation.market.item.screens.MarketItemDetailFragment;
import com.lanvivia.babba.presentation.market.item.screens.MarketItemDetailFragment_MembersInjector;
import com.lanvivia.babba.presentation.market.item.screens.MarketItemMenuDialogFragment;
import com.lanvivia.babba.presentation.market.item.screens.MarketItemMenuDialogFragment_MembersInjector;
import com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemMenuDialogViewModel;
import com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemMenuDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemViewModel;
import com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.presentation.market.list.screens.MarketFragment;
import com.lanvivia.babba.presentation.market.list.screens.MarketFragment_MembersInjector;
import com.lanvivia.babba.presentation.market.list.screens.MarketLocationChangeDialogFragment;
import com.lanvivia.babba.presentation.market.list.screens.MarketLocationChangeDialogFragment_MembersInjector;
import com.lanvivia.babba.presentation.market.list.viewmodels.MarketLocationChangeDialogViewModel;
import com.lanvivia.babba.presentation.market.list.viewmodels.MarketLocationChangeDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel;
import com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.presentation.market.search.MarketSearchKeywordFragment;
import com.lanvivia.babba.presentation.market.search.MarketSearchKeywordFragment_MembersInjector;
import com.lanvivia.babba.presentation.market.search.MarketSearchKeywordViewModel;
import com.lanvivia.babba.presentation.market.search.MarketSearchKeywordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.presentation.market.search.MarketSearchListFragment;
import com.lanvivia.babba.presentation.market.search.MarketSearchListViewModel;
import com.lanvivia.babba.presentation.market.search.MarketSearchListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingActivity;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingActivity_MembersInjector;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingBirthdayFragment;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingBirthdayFragment_MembersInjector;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingIntroFragment;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingIntroFragment_MembersInjector;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingNicknameFragment;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingNicknameFragment_MembersInjector;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingPreferenceFragment;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingPreferenceFragment_MembersInjector;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingSignFragment;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingSignFragment_MembersInjector;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingSignVerifyFragment;
import com.lanvivia.babba.presentation.onboarding.screens.OnboardingSignVerifyFragment_MembersInjector;
import com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel;
import com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.presentation.plus.screens.PlusFragment;
import com.lanvivia.babba.presentation.plus.screens.PlusFragment_MembersInjector;
import com.lanvivia.babba.presentation.plus.screens.PlusIntroActivity;
import com.lanvivia.babba.presentation.plus.screens.PlusRecordingFragment;
import com.lanvivia.babba.presentation.plus.screens.PlusRecordingFragment_MembersInjector;
import com.lanvivia.babba.presentation.plus.screens.PlusReportFailFragment;
import com.lanvivia.babba.presentation.plus.screens.PlusReportFailFragment_MembersInjector;
import com.lanvivia.babba.presentation.plus.screens.PlusReportFragment;
import com.lanvivia.babba.presentation.plus.screens.PlusReportFragment_MembersInjector;
import com.lanvivia.babba.presentation.plus.screens.PlusReportsHistoryFragment;
import com.lanvivia.babba.presentation.plus.screens.PlusReportsHistoryFragment_MembersInjector;
import com.lanvivia.babba.presentation.plus.viewmodels.CryingAnalysisViewModel;
import com.lanvivia.babba.presentation.plus.viewmodels.CryingAnalysisViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.presentation.plus.viewmodels.CryingReportViewModel;
import com.lanvivia.babba.presentation.plus.viewmodels.CryingReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.presentation.plus.viewmodels.PlusViewModel;
import com.lanvivia.babba.presentation.plus.viewmodels.PlusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.presentation.pricing.screens.PlanBuyFragment;
import com.lanvivia.babba.presentation.pricing.screens.PlanBuyFragment_MembersInjector;
import com.lanvivia.babba.presentation.pricing.screens.PlanChangeFragment;
import com.lanvivia.babba.presentation.pricing.screens.PlanChangeFragment_MembersInjector;
import com.lanvivia.babba.presentation.pricing.screens.PlanManagementFragment;
import com.lanvivia.babba.presentation.pricing.screens.PlanManagementFragment_MembersInjector;
import com.lanvivia.babba.presentation.pricing.screens.PlanSettingFragment;
import com.lanvivia.babba.presentation.pricing.screens.PlanSettingFragment_MembersInjector;
import com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel;
import com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.presentation.profile.screens.KeywordNotificationFragment;
import com.lanvivia.babba.presentation.profile.screens.KeywordNotificationFragment_MembersInjector;
import com.lanvivia.babba.presentation.profile.screens.LogBuyFragment;
import com.lanvivia.babba.presentation.profile.screens.LogBuyFragment_MembersInjector;
import com.lanvivia.babba.presentation.profile.screens.LogFavoriteFragment;
import com.lanvivia.babba.presentation.profile.screens.LogFavoriteFragment_MembersInjector;
import com.lanvivia.babba.presentation.profile.screens.LogSellFragment;
import com.lanvivia.babba.presentation.profile.screens.LogSellFragment_MembersInjector;
import com.lanvivia.babba.presentation.profile.screens.ProfileCandyFragment;
import com.lanvivia.babba.presentation.profile.screens.ProfileCandyFragment_MembersInjector;
import com.lanvivia.babba.presentation.profile.screens.ProfileEditFragment;
import com.lanvivia.babba.presentation.profile.screens.ProfileEditFragment_MembersInjector;
import com.lanvivia.babba.presentation.profile.screens.ProfileFragment;
import com.lanvivia.babba.presentation.profile.screens.ProfileFragment_MembersInjector;
import com.lanvivia.babba.presentation.profile.screens.ProfilePointFragment;
import com.lanvivia.babba.presentation.profile.screens.ProfilePointFragment_MembersInjector;
import com.lanvivia.babba.presentation.profile.screens.ProfileReceivedReviewsFragment;
import com.lanvivia.babba.presentation.profile.viewmodels.LogViewModel;
import com.lanvivia.babba.presentation.profile.viewmodels.LogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel;
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanvivia.babba.shared.modules.AppModule;
import com.lanvivia.babba.shared.modules.AppModule_ProvidesApplicationScopeFactory;
import com.lanvivia.babba.shared.modules.CoroutinesModule;
import com.lanvivia.babba.shared.modules.CoroutinesModule_ProvidesDefaultDispatcherFactory;
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager;
import com.lanvivia.babba.shared.modules.location.data.AddressSearchGovDataSource;
import com.lanvivia.babba.shared.modules.purchase.data.datasources.RevenueCatDataSource;
import com.lanvivia.babba.shared.modules.purchase.data.repositories.DefaultInAppPurchaseRepository;
import com.lanvivia.babba.shared.modules.user.data.DefaultPublicUserRepository;
import com.lanvivia.babba.shared.modules.user.data.DefaultUserAuthRepository;
import com.lanvivia.babba.shared.modules.user.data.DefaultUserRepository;
import com.lanvivia.babba.shared.modules.user.data.FirebaseAuthDataSource;
import com.lanvivia.babba.shared.modules.user.data.FirebasePublicUserDataSource;
import com.lanvivia.babba.shared.modules.user.data.FirebaseUserDataSource;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component holding every application-wide binding. It is built only through Builder. It
 * hands itself to each nested builder and component, so all lower scopes resolve singletons from
 * this one instance and its provider fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBabbaApp_HiltComponents_SingletonC extends BabbaApp_HiltComponents.SingletonC {
  // Kept so that SwitchingProvider case 2 can pass it to the application-scope factory when the
  // scope is first requested. It is assigned in the constructor before initialize, so it is set
  // before any provider can run.
  private final AppModule appModule;

  // Supplies both the plain Context and the Application object through the static
  // ApplicationContextModule factories. Data sources, view models and the recorder read it this
  // way every time they are built.
  private final ApplicationContextModule applicationContextModule;

  // Self-reference passed to every nested class. Those classes are static and have no outer
  // instance, so this is how they read the root's provider fields.
  private final DaggerBabbaApp_HiltComponents_SingletonC singletonC = this;

  // Memoized scope shared by the auth, RevenueCat, preferences and chat sources and by the
  // Firestore market data sources created at view model scope. All of them receive the same
  // CoroutineScope object.
  private Provider<CoroutineScope> providesApplicationScopeProvider;

  // Each provider field below stays null until initialize assigns it, and is never reassigned
  // afterward. The constructor calls initialize before returning, so no outside caller can see a
  // null provider.
  private Provider<FirebaseAuthDataSource> firebaseAuthDataSourceProvider;

  // Cached auth repository. Nearly every view model, and the application object itself, receives
  // this same instance.
  private Provider<DefaultUserAuthRepository> defaultUserAuthRepositoryProvider;

  private Provider<RevenueCatDataSource> revenueCatDataSourceProvider;

  // Cached purchase repository, built on the RevenueCat source from id 4. It reaches BabbaApp,
  // PlusViewModel, PricingViewModel and ProfileViewModel.
  private Provider<DefaultInAppPurchaseRepository> defaultInAppPurchaseRepositoryProvider;

  // One preferences manager for the whole app. BabbaApp, MainActivity, MainViewModel,
  // MarketLocationChangeDialogViewModel and MarketViewModel all share it.
  private Provider<UserPreferenceManager> userPreferenceManagerProvider;

  // Cached chat repository. It is the value injected into BabbaApp and ChatSettingsDialogFragment
  // and passed to the chat, main, messages, buyer select and profile view models.
  private Provider<DefaultChatRepository> defaultChatRepositoryProvider;

  // Cached analytics object. Every fragment helper in FragmentCImpl except the chat settings
  // dialog's reads it, so all fragments share one instance.
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FirebasePublicUserDataSource> firebasePublicUserDataSourceProvider;

  // Cached public-user repository, used by ChatViewModel, MarketItemViewModel and
  // ProfileViewModel.
  private Provider<DefaultPublicUserRepository> defaultPublicUserRepositoryProvider;

  private Provider<FirebaseUserDataSource> firebaseUserDataSourceProvider;

  // Cached user repository used by EventBreadViewModel, MarketViewModel and ProfileViewModel.
  // ProfileViewModel receives it twice.
  private Provider<DefaultUserRepository> defaultUserRepositoryProvider;

  // Cached keyword adapter. Only ProfileViewModel reads it.
  private Provider<KeywordNotificationAdapter> keywordNotificationAdapterProvider;

  // Private, so instances exist only through Builder.build. Both modules are stored before
  // initialize runs because SwitchingProvider reads singletonC.appModule and
  // applicationContextModule when it builds a binding.
  private DaggerBabbaApp_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.appModule = appModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    initialize(appModuleParam, applicationContextModuleParam);

  }

  // Returns a new, empty builder on every call. Builders share no state, so two roots built from
  // two builders have separate singleton caches.
  public static Builder builder() {
    return new Builder();
  }

  // Not memoized: every call makes a new ChatFirestoreDataSource bound to the shared scope. Its
  // only caller is SwitchingProvider case 6, and that result is cached, so in practice one data
  // source backs the singleton DefaultChatRepository.
  private ChatFirestoreDataSource chatFirestoreDataSource() {
    return new ChatFirestoreDataSource(providesApplicationScopeProvider.get());
  }

  // Installs one DoubleCheck-wrapped SwitchingProvider per singleton binding, thirteen in all,
  // without building anything. The wrapped get runs the switch on first demand and returns the
  // cached object afterward. Field order does not affect construction, because each case reads its
  // dependencies through singletonC only at get time. Example: the first
  // defaultUserAuthRepositoryProvider.get() runs id 0, which asks id 1 for FirebaseAuthDataSource,
  // which asks id 2 for the CoroutineScope, and all three are then cached.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam) {
    // The id passed here must match the switch case that builds this field's type. Ids do not
    // follow field order (scope is 2, auth source 1, auth repository 0), so renumbering means
    // editing both initialize and SwitchingProvider.get together.
    this.providesApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonC, 2));
    this.firebaseAuthDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAuthDataSource>(singletonC, 1));
    this.defaultUserAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultUserAuthRepository>(singletonC, 0));
    this.revenueCatDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RevenueCatDataSource>(singletonC, 4));
    this.defaultInAppPurchaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultInAppPurchaseRepository>(singletonC, 3));
    this.userPreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserPreferenceManager>(singletonC, 5));
    this.defaultChatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultChatRepository>(singletonC, 6));
    this.analyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManager>(singletonC, 7));
    this.firebasePublicUserDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FirebasePublicUserDataSource>(singletonC, 9));
    this.defaultPublicUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultPublicUserRepository>(singletonC, 8));
    this.firebaseUserDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseUserDataSource>(singletonC, 11));
    this.defaultUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultUserRepository>(singletonC, 10));
    this.keywordNotificationAdapterProvider = DoubleCheck.provider(new SwitchingProvider<KeywordNotificationAdapter>(singletonC, 12));
  }

  @Override
  public void injectBabbaApp(BabbaApp babbaApp) {
    injectBabbaApp2(babbaApp);
  }

  // Returns an empty set, meaning no module in this graph contributes a value for the fragment
  // getContext flag.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  // Each call returns a new builder, and each ActivityRetainedC built from it gets its own
  // lifecycle provider while sharing this root.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // New builder on every call. The ServiceC it produces only holds this root and declares no
  // bindings of its own.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Sets seven fields on the application object in this order. The first line resolves ids 0, 1
  // and 2, and the second resolves ids 3 and 4, so by the third line the scope is already cached
  // and comes back without being rebuilt. NotificationManager is created fresh here and the
  // component keeps no reference to it, so a second injection would set a different instance,
  // while every other value is the cached singleton.
  private BabbaApp injectBabbaApp2(BabbaApp instance) {
    BabbaApp_MembersInjector.injectUserAuthRepo(instance, defaultUserAuthRepositoryProvider.get());
    BabbaApp_MembersInjector.injectInAppPurchaseRepo(instance, defaultInAppPurchaseRepositoryProvider.get());
    BabbaApp_MembersInjector.injectApplicationScope(instance, providesApplicationScopeProvider.get());
    BabbaApp_MembersInjector.injectUserDataManager(instance, userPreferenceManagerProvider.get());
    BabbaApp_MembersInjector.injectNotificationManager(instance, new NotificationManager());
    BabbaApp_MembersInjector.injectChatRepository(instance, defaultChatRepositoryProvider.get());
    BabbaApp_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    return instance;
  }

  // Collects module instances for the root. Only appModule and applicationContextModule are kept;
  // the two deprecated setters do nothing beyond checking their argument for null.
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Optional. A null argument throws NullPointerException at once, while never calling this lets
     * build supply a default AppModule.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required: build refuses to run without it. A null argument throws NullPointerException here
     * rather than later in build.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    // Only checks the argument; the module instance is not kept.
    @Deprecated
    public Builder coroutinesModule(CoroutinesModule coroutinesModule) {
      Preconditions.checkNotNull(coroutinesModule);
      return this;
    }

    // Only checks the argument; the module instance is not kept.
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Fills in a default AppModule if none was given, then requires applicationContextModule. If
     * that module was never set, checkBuilderRequirement throws and no component is created.
     * Calling build twice gives two independent roots that share the same module objects but keep
     * separate singleton caches.
     */
    public BabbaApp_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBabbaApp_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }

  // One class stands in for all thirteen root bindings, with the int id choosing what get builds.
  // It caches nothing itself; the DoubleCheck wrapper in initialize provides the once-only
  // behaviour, so an unwrapped instance would build a new object on every get.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerBabbaApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case builds one type and pulls its dependencies through singletonC's memoized
      // providers. That is how objects come to be shared: ids 1, 4 and 5 all receive the same
      // CoroutineScope from id 2.
      switch (id) {
        case 0: // com.lanvivia.babba.shared.modules.user.data.DefaultUserAuthRepository 
        return (T) new DefaultUserAuthRepository(singletonC.firebaseAuthDataSourceProvider.get());

        case 1: // com.lanvivia.babba.shared.modules.user.data.FirebaseAuthDataSource 
        return (T) new FirebaseAuthDataSource(singletonC.providesApplicationScopeProvider.get());

        case 2: // kotlinx.coroutines.CoroutineScope 
        // The dispatcher comes from a static CoroutinesModule factory rather than from a module
        // instance. That is why Builder.coroutinesModule has nothing to store.
        return (T) AppModule_ProvidesApplicationScopeFactory.providesApplicationScope(singletonC.appModule, CoroutinesModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

        case 3: // com.lanvivia.babba.shared.modules.purchase.data.repositories.DefaultInAppPurchaseRepository 
        return (T) new DefaultInAppPurchaseRepository(singletonC.revenueCatDataSourceProvider.get());

        case 4: // com.lanvivia.babba.shared.modules.purchase.data.datasources.RevenueCatDataSource 
        // Receives the module's Context together with the shared scope. Case 5 builds
        // UserPreferenceManager from the same pair.
        return (T) new RevenueCatDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.providesApplicationScopeProvider.get());

        case 5: // com.lanvivia.babba.old.modules.datastore.UserPreferenceManager 
        return (T) new UserPreferenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.providesApplicationScopeProvider.get());

        case 6: // com.lanvivia.babba.features.chat.data.repositories.DefaultChatRepository 
        // Uses the unmemoized helper instead of a provider. Because this case is itself cached,
        // the helper runs only once per root.
        return (T) new DefaultChatRepository(singletonC.chatFirestoreDataSource());

        case 7: // com.lanvivia.babba.shared.modules.analytics.AnalyticsManager 
        // Takes no dependencies, so creating it has no ordering needs. It is still cached, which
        // keeps one AnalyticsManager per root.
        return (T) new AnalyticsManager();

        case 8: // com.lanvivia.babba.shared.modules.user.data.DefaultPublicUserRepository 
        return (T) new DefaultPublicUserRepository(singletonC.firebasePublicUserDataSourceProvider.get());

        case 9: // com.lanvivia.babba.shared.modules.user.data.FirebasePublicUserDataSource 
        // Public-user and user data sources take no scope or context, unlike the auth and
        // RevenueCat sources.
        return (T) new FirebasePublicUserDataSource();

        case 10: // com.lanvivia.babba.shared.modules.user.data.DefaultUserRepository 
        return (T) new DefaultUserRepository(singletonC.firebaseUserDataSourceProvider.get());

        case 11: // com.lanvivia.babba.shared.modules.user.data.FirebaseUserDataSource 
        return (T) new FirebaseUserDataSource();

        case 12: // com.lanvivia.babba.old.modules.keyword.KeywordNotificationAdapter 
        return (T) new KeywordNotificationAdapter();

        // Any id outside 0 to 12 means initialize and this switch disagree. The call fails at once
        // with an AssertionError carrying the bad id.
        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no input. Each build returns a new ActivityRetainedCImpl linked only to this root.
  private static final class ActivityRetainedCBuilder implements BabbaApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerBabbaApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public BabbaApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Collects the Activity and carries the retained component forward, so the ActivityC it builds
  // shares that retained parent and its view model builder source.
  private static final class ActivityCBuilder implements BabbaApp_HiltComponents.ActivityC.Builder {
    private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerBabbaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BabbaApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Carries the full parent chain so the fragment component can delegate view model lookups to its
  // activity component and pass the chain on to views inside the fragment.
  private static final class FragmentCBuilder implements BabbaApp_HiltComponents.FragmentC.Builder {
    private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerBabbaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Same null rules as the other builders: null fails here, and a missing value fails in
      // build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BabbaApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for views attached to a fragment. It keeps all three parents, unlike ViewCBuilder,
  // which stops at the activity.
  private static final class ViewWithFragmentCBuilder implements BabbaApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerBabbaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BabbaApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views attached directly to an activity. It requires the View in the same way
  // ViewWithFragmentCBuilder does.
  private static final class ViewCBuilder implements BabbaApp_HiltComponents.ViewC.Builder {
    private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerBabbaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BabbaApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Requires a SavedStateHandle. Every build creates a new ViewModelCImpl with its own memoized
  // RecorderService, so a RecorderService is shared only by view models created through the same
  // ViewModelC.
  private static final class ViewModelCBuilder implements BabbaApp_HiltComponents.ViewModelC.Builder {
    private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerBabbaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BabbaApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Needs only the root and a non-null Service. build throws if service(...) was never called.
  private static final class ServiceCBuilder implements BabbaApp_HiltComponents.ServiceC.Builder {
    private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerBabbaApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BabbaApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Holds its parent chain and nothing else. It declares no bindings or injection methods, so
  // views built through it receive nothing from it.
  private static final class ViewCImpl extends BabbaApp_HiltComponents.ViewC {
    private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerBabbaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Fragment-scope component. Each public inject method forwards to a private helper that sets the
  // fragment's fields from the root's providers and returns the same instance. Every value comes
  // from the root, so all fragments, across every FragmentCImpl, share one AnalyticsManager.
  private static final class FragmentCImpl extends BabbaApp_HiltComponents.FragmentC {
    private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerBabbaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity component, so fragment and activity view model lookups use
     * the same key set and builder source. A new factory object is still made on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Gives the builder this component and its parents, so views inside this fragment resolve
     * bindings through the same chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectImageViewerFragment(ImageViewerFragment imageViewerFragment) {
      injectImageViewerFragment2(imageViewerFragment);
    }

    @Override
    public void injectTransactionReviewCommentFragment(
        TransactionReviewCommentFragment transactionReviewCommentFragment) {
      injectTransactionReviewCommentFragment2(transactionReviewCommentFragment);
    }

    @Override
    public void injectTransactionReviewRateFragment(
        TransactionReviewRateFragment transactionReviewRateFragment) {
      injectTransactionReviewRateFragment2(transactionReviewRateFragment);
    }

    @Override
    public void injectMarketRegistrationAdditionalFragment(
        MarketRegistrationAdditionalFragment marketRegistrationAdditionalFragment) {
      injectMarketRegistrationAdditionalFragment2(marketRegistrationAdditionalFragment);
    }

    @Override
    public void injectMarketRegistrationBasicFragment(
        MarketRegistrationBasicFragment marketRegistrationBasicFragment) {
      injectMarketRegistrationBasicFragment2(marketRegistrationBasicFragment);
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    /**
     * This dialog receives the chat repository rather than analytics, so it shares the root's one
     * DefaultChatRepository with BabbaApp and the chat view models.
     */
    @Override
    public void injectChatSettingsDialogFragment(
        ChatSettingsDialogFragment chatSettingsDialogFragment) {
      injectChatSettingsDialogFragment2(chatSettingsDialogFragment);
    }

    @Override
    public void injectMessagesFragment(MessagesFragment messagesFragment) {
      injectMessagesFragment2(messagesFragment);
    }

    @Override
    public void injectCategoryFragment(CategoryFragment categoryFragment) {
      injectCategoryFragment2(categoryFragment);
    }

    @Override
    public void injectCategoryItemListFragment(CategoryItemListFragment categoryItemListFragment) {
      injectCategoryItemListFragment2(categoryItemListFragment);
    }

    @Override
    public void injectBuyerSelectFragment(BuyerSelectFragment buyerSelectFragment) {
      injectBuyerSelectFragment2(buyerSelectFragment);
    }

    @Override
    public void injectMarketItemStatusChangeDialogFragment(
        MarketItemStatusChangeDialogFragment marketItemStatusChangeDialogFragment) {
      injectMarketItemStatusChangeDialogFragment2(marketItemStatusChangeDialogFragment);
    }

    @Override
    public void injectMarketFavoritesAddFragment(MarketFavoritesAddFragment marketFavoritesAddFragment) {
      injectMarketFavoritesAddFragment2(marketFavoritesAddFragment);
    }

    @Override
    public void injectMarketItemDetailFragment(MarketItemDetailFragment marketItemDetailFragment) {
      injectMarketItemDetailFragment2(marketItemDetailFragment);
    }

    @Override
    public void injectMarketItemMenuDialogFragment(
        MarketItemMenuDialogFragment marketItemMenuDialogFragment) {
      injectMarketItemMenuDialogFragment2(marketItemMenuDialogFragment);
    }

    @Override
    public void injectMarketFragment(MarketFragment marketFragment) {
      injectMarketFragment2(marketFragment);
    }

    @Override
    public void injectMarketLocationChangeDialogFragment(
        MarketLocationChangeDialogFragment marketLocationChangeDialogFragment) {
      injectMarketLocationChangeDialogFragment2(marketLocationChangeDialogFragment);
    }

    @Override
    public void injectMarketSearchKeywordFragment(
        MarketSearchKeywordFragment marketSearchKeywordFragment) {
      injectMarketSearchKeywordFragment2(marketSearchKeywordFragment);
    }

    /**
     * Empty body: this fragment gets no fields from the component, so the call has no effect. The
     * location fragments, BabyFragment and ProfileReceivedReviewsFragment below work the same way.
     */
    @Override
    public void injectMarketSearchListFragment(MarketSearchListFragment marketSearchListFragment) {
    }

    @Override
    public void injectLocationAddFragment(LocationAddFragment locationAddFragment) {
    }

    @Override
    public void injectLocationManagementFragment(
        LocationManagementFragment locationManagementFragment) {
    }

    @Override
    public void injectLocationSearchFragment(LocationSearchFragment locationSearchFragment) {
    }

    @Override
    public void injectBabyFragment(BabyFragment babyFragment) {
    }

    @Override
    public void injectOnboardingBirthdayFragment(
        OnboardingBirthdayFragment onboardingBirthdayFragment) {
      injectOnboardingBirthdayFragment2(onboardingBirthdayFragment);
    }

    @Override
    public void injectOnboardingIntroFragment(OnboardingIntroFragment onboardingIntroFragment) {
      injectOnboardingIntroFragment2(onboardingIntroFragment);
    }

    @Override
    public void injectOnboardingNicknameFragment(OnboardingNicknameFragment onboardingNicknameFragment) {
      injectOnboardingNicknameFragment2(onboardingNicknameFragment);
    }

    @Override
    public void injectOnboardingPreferenceFragment(
        OnboardingPreferenceFragment onboardingPreferenceFragment) {
      injectOnboardingPreferenceFragment2(onboardingPreferenceFragment);
    }

    @Override
    public void injectOnboardingSignFragment(OnboardingSignFragment onboardingSignFragment) {
      injectOnboardingSignFragment2(onboardingSignFragment);
    }

    @Override
    public void injectOnboardingSignVerifyFragment(
        OnboardingSignVerifyFragment onboardingSignVerifyFragment) {
      injectOnboardingSignVerifyFragment2(onboardingSignVerifyFragment);
    }

    @Override
    public void injectPlusFragment(PlusFragment plusFragment) {
      injectPlusFragment2(plusFragment);
    }

    @Override
    public void injectPlusRecordingFragment(PlusRecordingFragment plusRecordingFragment) {
      injectPlusRecordingFragment2(plusRecordingFragment);
    }

    @Override
    public void injectPlusReportFailFragment(PlusReportFailFragment plusReportFailFragment) {
      injectPlusReportFailFragment2(plusReportFailFragment);
    }

    @Override
    public void injectPlusReportFragment(PlusReportFragment plusReportFragment) {
      injectPlusReportFragment2(plusReportFragment);
    }

    @Override
    public void injectPlusReportsHistoryFragment(
        PlusReportsHistoryFragment plusReportsHistoryFragment) {
      injectPlusReportsHistoryFragment2(plusReportsHistoryFragment);
    }

    @Override
    public void injectPlanBuyFragment(PlanBuyFragment planBuyFragment) {
      injectPlanBuyFragment2(planBuyFragment);
    }

    @Override
    public void injectPlanChangeFragment(PlanChangeFragment planChangeFragment) {
      injectPlanChangeFragment2(planChangeFragment);
    }

    @Override
    public void injectPlanManagementFragment(PlanManagementFragment planManagementFragment) {
      injectPlanManagementFragment2(planManagementFragment);
    }

    @Override
    public void injectPlanSettingFragment(PlanSettingFragment planSettingFragment) {
      injectPlanSettingFragment2(planSettingFragment);
    }

    @Override
    public void injectKeywordNotificationFragment(
        KeywordNotificationFragment keywordNotificationFragment) {
      injectKeywordNotificationFragment2(keywordNotificationFragment);
    }

    @Override
    public void injectLogBuyFragment(LogBuyFragment logBuyFragment) {
      injectLogBuyFragment2(logBuyFragment);
    }

    @Override
    public void injectLogFavoriteFragment(LogFavoriteFragment logFavoriteFragment) {
      injectLogFavoriteFragment2(logFavoriteFragment);
    }

    @Override
    public void injectLogSellFragment(LogSellFragment logSellFragment) {
      injectLogSellFragment2(logSellFragment);
    }

    @Override
    public void injectProfileCandyFragment(ProfileCandyFragment profileCandyFragment) {
      injectProfileCandyFragment2(profileCandyFragment);
    }

    @Override
    public void injectProfileEditFragment(ProfileEditFragment profileEditFragment) {
      injectProfileEditFragment2(profileEditFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectProfilePointFragment(ProfilePointFragment profilePointFragment) {
      injectProfilePointFragment2(profilePointFragment);
    }

    @Override
    public void injectProfileReceivedReviewsFragment(
        ProfileReceivedReviewsFragment profileReceivedReviewsFragment) {
    }

    /**
     * Pattern for every helper below: one MembersInjector call per injected field, with the value
     * read from the root's memoized provider. The helper then returns the instance it was given,
     * unchanged.
     */
    private ImageViewerFragment injectImageViewerFragment2(ImageViewerFragment instance) {
      ImageViewerFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private TransactionReviewCommentFragment injectTransactionReviewCommentFragment2(
        TransactionReviewCommentFragment instance) {
      TransactionReviewCommentFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private TransactionReviewRateFragment injectTransactionReviewRateFragment2(
        TransactionReviewRateFragment instance) {
      TransactionReviewRateFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private MarketRegistrationAdditionalFragment injectMarketRegistrationAdditionalFragment2(
        MarketRegistrationAdditionalFragment instance) {
      MarketRegistrationAdditionalFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private MarketRegistrationBasicFragment injectMarketRegistrationBasicFragment2(
        MarketRegistrationBasicFragment instance) {
      MarketRegistrationBasicFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private ChatFragment injectChatFragment2(ChatFragment instance) {
      ChatFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private ChatSettingsDialogFragment injectChatSettingsDialogFragment2(
        ChatSettingsDialogFragment instance) {
      // Reads the cached chat repository. If this runs before any other chat consumer, it triggers
      // case 6 and the single ChatFirestoreDataSource is created here.
      ChatSettingsDialogFragment_MembersInjector.injectChatRepository(instance, singletonC.defaultChatRepositoryProvider.get());
      return instance;
    }

    private MessagesFragment injectMessagesFragment2(MessagesFragment instance) {
      MessagesFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private CategoryFragment injectCategoryFragment2(CategoryFragment instance) {
      CategoryFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private CategoryItemListFragment injectCategoryItemListFragment2(CategoryItemListFragment instance) {
      CategoryItemListFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private BuyerSelectFragment injectBuyerSelectFragment2(BuyerSelectFragment instance) {
      BuyerSelectFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private MarketItemStatusChangeDialogFragment injectMarketItemStatusChangeDialogFragment2(
        MarketItemStatusChangeDialogFragment instance) {
      MarketItemStatusChangeDialogFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private MarketFavoritesAddFragment injectMarketFavoritesAddFragment2(
        MarketFavoritesAddFragment instance) {
      MarketFavoritesAddFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private MarketItemDetailFragment injectMarketItemDetailFragment2(
        MarketItemDetailFragment instance) {
      MarketItemDetailFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private MarketItemMenuDialogFragment injectMarketItemMenuDialogFragment2(
        MarketItemMenuDialogFragment instance) {
      MarketItemMenuDialogFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private MarketFragment injectMarketFragment2(MarketFragment instance) {
      MarketFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private MarketLocationChangeDialogFragment injectMarketLocationChangeDialogFragment2(
        MarketLocationChangeDialogFragment instance) {
      MarketLocationChangeDialogFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private MarketSearchKeywordFragment injectMarketSearchKeywordFragment2(
        MarketSearchKeywordFragment instance) {
      MarketSearchKeywordFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * The six onboarding fragments use the same one-field injection, each receiving the shared
     * analytics instance and nothing else.
     */
    private OnboardingBirthdayFragment injectOnboardingBirthdayFragment2(
        OnboardingBirthdayFragment instance) {
      OnboardingBirthdayFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private OnboardingIntroFragment injectOnboardingIntroFragment2(OnboardingIntroFragment instance) {
      OnboardingIntroFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private OnboardingNicknameFragment injectOnboardingNicknameFragment2(
        OnboardingNicknameFragment instance) {
      OnboardingNicknameFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private OnboardingPreferenceFragment injectOnboardingPreferenceFragment2(
        OnboardingPreferenceFragment instance) {
      OnboardingPreferenceFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private OnboardingSignFragment injectOnboardingSignFragment2(OnboardingSignFragment instance) {
      OnboardingSignFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private OnboardingSignVerifyFragment injectOnboardingSignVerifyFragment2(
        OnboardingSignVerifyFragment instance) {
      OnboardingSignVerifyFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private PlusFragment injectPlusFragment2(PlusFragment instance) {
      PlusFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private PlusRecordingFragment injectPlusRecordingFragment2(PlusRecordingFragment instance) {
      PlusRecordingFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private PlusReportFailFragment injectPlusReportFailFragment2(PlusReportFailFragment instance) {
      PlusReportFailFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private PlusReportFragment injectPlusReportFragment2(PlusReportFragment instance) {
      PlusReportFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private PlusReportsHistoryFragment injectPlusReportsHistoryFragment2(
        PlusReportsHistoryFragment instance) {
      PlusReportsHistoryFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Pricing screens get only analytics from here. Purchase state reaches them, if at all,
     * through PricingViewModel, which holds the cached purchase repository.
     */
    private PlanBuyFragment injectPlanBuyFragment2(PlanBuyFragment instance) {
      PlanBuyFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private PlanChangeFragment injectPlanChangeFragment2(PlanChangeFragment instance) {
      PlanChangeFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private PlanManagementFragment injectPlanManagementFragment2(PlanManagementFragment instance) {
      PlanManagementFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private PlanSettingFragment injectPlanSettingFragment2(PlanSettingFragment instance) {
      PlanSettingFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private KeywordNotificationFragment injectKeywordNotificationFragment2(
        KeywordNotificationFragment instance) {
      KeywordNotificationFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private LogBuyFragment injectLogBuyFragment2(LogBuyFragment instance) {
      LogBuyFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private LogFavoriteFragment injectLogFavoriteFragment2(LogFavoriteFragment instance) {
      LogFavoriteFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private LogSellFragment injectLogSellFragment2(LogSellFragment instance) {
      LogSellFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private ProfileCandyFragment injectProfileCandyFragment2(ProfileCandyFragment instance) {
      ProfileCandyFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private ProfileEditFragment injectProfileEditFragment2(ProfileEditFragment instance) {
      ProfileEditFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }

    private ProfilePointFragment injectProfilePointFragment2(ProfilePointFragment instance) {
      ProfilePointFragment_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }
  }

  // Component for views inside a fragment. It stores the four parents and declares no bindings of
  // its own.
  private static final class ViewWithFragmentCImpl extends BabbaApp_HiltComponents.ViewWithFragmentC {
    private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerBabbaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Activity-scope component. It builds the view model factory, hands out fragment and view
  // builders, and injects the activities that have fields. It keeps the retained parent so that
  // every ViewModelCBuilder it creates is tied to that retained component.
  private static final class ActivityCImpl extends BabbaApp_HiltComponents.ActivityC {
    private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerBabbaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new factory on each call from the Application, the set of view model keys, and a
     * fresh ViewModelCBuilder bound to the retained component. Because the builder is new each
     * time, each ViewModelC it produces has separate helper instances and a separate
     * RecorderService.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists 23 keys, one for each view model in getHiltViewModelMap and in the same alphabetical
      // order. A view model added to one list must be added to the other. ImmutableSet.of drops
      // duplicates silently, so a repeated key would shrink the set without any error.
      return ImmutableSet.<String>of(BuyerSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CryingAnalysisViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CryingReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventBreadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationAddViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketItemMenuDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketItemStatusChangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketItemViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketLocationChangeDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketRegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketSearchKeywordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketSearchListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessagesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PricingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * New builder on every call. Its output shares only the retained parent and the root.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as the fragment's parent, which is what
      // FragmentCImpl.getHiltInternalFactoryFactory later calls back into.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Empty body: MainForeignActivity receives nothing here, and neither does PlusIntroActivity
     * below.
     */
    @Override
    public void injectMainForeignActivity(MainForeignActivity mainForeignActivity) {
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    @Override
    public void injectPlusIntroActivity(PlusIntroActivity plusIntroActivity) {
    }

    /**
     * MainActivity gets both the analytics object and the preferences manager. These are the same
     * instances BabbaApp and MainViewModel hold.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      MainActivity_MembersInjector.injectUserPreferenceService(instance, singletonC.userPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * OnboardingActivity receives only analytics, shared with the onboarding fragments and
     * OnboardingViewModel.
     */
    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectAnalytics(instance, singletonC.analyticsManagerProvider.get());
      return instance;
    }
  }

  // View-model-scope component created by each ViewModelCBuilder.build. It owns one provider per
  // view model class and a memoized RecorderService. Everything else is either a root singleton or
  // built fresh by the helper methods below on each request.
  private static final class ViewModelCImpl extends BabbaApp_HiltComponents.ViewModelC {
    private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The view model provider fields are filled once in initialize and never replaced. The map
     * returned by getHiltViewModelMap points at these exact objects.
     */
    private Provider<BuyerSelectViewModel> buyerSelectViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<CryingAnalysisViewModel> cryingAnalysisViewModelProvider;

    /**
     * The only memoized binding at this scope. Every RecorderAdapter made by this component, and
     * so every CryingAnalysisViewModel it builds, wraps the same RecorderService.
     */
    private Provider<RecorderService> provideRecorderServiceProvider;

    private Provider<CryingReportViewModel> cryingReportViewModelProvider;

    private Provider<EventBreadViewModel> eventBreadViewModelProvider;

    private Provider<LocationAddViewModel> locationAddViewModelProvider;

    private Provider<LogViewModel> logViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MarketItemMenuDialogViewModel> marketItemMenuDialogViewModelProvider;

    private Provider<MarketItemStatusChangeViewModel> marketItemStatusChangeViewModelProvider;

    private Provider<MarketItemViewModel> marketItemViewModelProvider;

    private Provider<MarketLocationChangeDialogViewModel> marketLocationChangeDialogViewModelProvider;

    private Provider<MarketRegistrationViewModel> marketRegistrationViewModelProvider;

    private Provider<MarketSearchKeywordViewModel> marketSearchKeywordViewModelProvider;

    private Provider<MarketSearchListViewModel> marketSearchListViewModelProvider;

    private Provider<MarketViewModel> marketViewModelProvider;

    private Provider<MessagesViewModel> messagesViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PlusViewModel> plusViewModelProvider;

    private Provider<PricingViewModel> pricingViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<TransactionReviewViewModel> transactionReviewViewModelProvider;

    /**
     * Stores both parents before initialize, because the SwitchingProviders created there read
     * them when a view model is built.
     */
    private ViewModelCImpl(DaggerBabbaApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * View-model-scoped helpers are not memoized. Each call builds a new repository with a new
     * data source, so two view models never share one. For example, LogViewModel gets its own
     * DefaultMarketItemRepository and DefaultMarketHistoryRepository, each with a separate
     * Firestore source.
     */
    private MarketItemFirestoreDataSource marketItemFirestoreDataSource() {
      // The data source is new on every call but shares the root's single CoroutineScope; the
      // search and history sources below work the same way.
      return new MarketItemFirestoreDataSource(singletonC.providesApplicationScopeProvider.get());
    }

    private DefaultMarketItemRepository defaultMarketItemRepository() {
      return new DefaultMarketItemRepository(marketItemFirestoreDataSource());
    }

    private MarketSearchFirestoreDataSource marketSearchFirestoreDataSource() {
      // Like the item source, this one is new per call and bound to the shared scope.
      // CategoryViewModel, MarketSearchKeywordViewModel, MarketSearchListViewModel and
      // MarketViewModel each get their own.
      return new MarketSearchFirestoreDataSource(singletonC.providesApplicationScopeProvider.get());
    }

    private DefaultMarketSearchRepository defaultMarketSearchRepository() {
      return new DefaultMarketSearchRepository(marketSearchFirestoreDataSource());
    }

    private DefaultMarketListRepository defaultMarketListRepository() {
      // MarketListFirestoreDataSource takes no scope, unlike the item, search and history sources,
      // so it is constructed inline.
      return new DefaultMarketListRepository(new MarketListFirestoreDataSource());
    }

    private DefaultCryingAnalyzerRepository defaultCryingAnalyzerRepository() {
      // Fresh analyzer repository per call. CryingAnalysisViewModel is its only consumer here.
      return new DefaultCryingAnalyzerRepository(new CryingAnalyzerRemoteDataSource());
    }

    private DefaultCryingReportRepository defaultCryingReportRepository() {
      // Fresh report repository per call. CryingAnalysisViewModel, CryingReportViewModel and
      // PlusViewModel each get a separate one.
      return new DefaultCryingReportRepository(new FirestoreCryingReportDataSource());
    }

    private RecorderAdapter recorderAdapter() {
      // New adapter per call, built from the Application and the memoized RecorderService. Two
      // adapters from one ViewModelCImpl therefore wrap the same service, while a different
      // ViewModelCImpl brings its own.
      return new RecorderAdapter(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), provideRecorderServiceProvider.get());
    }

    private DefaultTipRepository defaultTipRepository() {
      // Fresh tip repository over a new local source. Only CryingReportViewModel uses it.
      return new DefaultTipRepository(new TipLocalDataSource());
    }

    private DefaultLocationRepository defaultLocationRepository() {
      // Builds three new location data sources on every call. For example, MarketViewModel and
      // MarketSearchListViewModel created through the same component still hold two separate
      // DefaultLocationRepository objects with six data sources between them.
      return new DefaultLocationRepository(new MarketLocationFirestoreDataSource(), new MarketAddressSearchNaverDataSource(), new AddressSearchGovDataSource());
    }

    private MarketHistoryFirestoreDataSource marketHistoryFirestoreDataSource() {
      return new MarketHistoryFirestoreDataSource(singletonC.providesApplicationScopeProvider.get());
    }

    private DefaultMarketHistoryRepository defaultMarketHistoryRepository() {
      // New history repository per call. Only LogViewModel and ProfileViewModel ask for it, each
      // alongside a separate item repository.
      return new DefaultMarketHistoryRepository(marketHistoryFirestoreDataSource());
    }

    private DefaultMarketRecommendRepository defaultMarketRecommendRepository() {
      // Fresh recommendation repository over a new local source. MarketViewModel is its only
      // consumer.
      return new DefaultMarketRecommendRepository(new MarketRecommLocalDataSource());
    }

    /**
     * Only the RecorderService provider is wrapped in DoubleCheck. The 23 view model providers are
     * bare, so each get builds a new view model. Ids follow alphabetical view model order, except
     * that id 4 belongs to RecorderService, which pushes CryingReportViewModel to 5 and shifts
     * everything after it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.buyerSelectViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      // It is assigned before cryingAnalysisViewModelProvider, which needs it through
      // recorderAdapter. Construction is lazy, though, so the only requirement is that all fields
      // are set before the first get.
      this.provideRecorderServiceProvider = DoubleCheck.provider(new SwitchingProvider<RecorderService>(singletonC, activityRetainedCImpl, viewModelCImpl, 4));
      this.cryingAnalysisViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.cryingReportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.eventBreadViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.locationAddViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.logViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.marketItemMenuDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.marketItemStatusChangeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.marketItemViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.marketLocationChangeDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.marketRegistrationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.marketSearchKeywordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.marketSearchListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.marketViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.messagesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.plusViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.pricingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.transactionReviewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, and each value is the bare provider cast to raw
      // Provider so it fits Provider<ViewModel>. The builder is pre-sized for 23 entries, and
      // Guava's build throws IllegalArgumentException if two puts share a key. Each call builds a
      // new map, but the providers inside are the same objects that initialize created.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(23).put("com.lanvivia.babba.presentation.market.common.BuyerSelectViewModel", ((Provider) buyerSelectViewModelProvider)).put("com.lanvivia.babba.old.viewmodels.CategoryViewModel", ((Provider) categoryViewModelProvider)).put("com.lanvivia.babba.old.viewmodels.ChatViewModel", ((Provider) chatViewModelProvider)).put("com.lanvivia.babba.presentation.plus.viewmodels.CryingAnalysisViewModel", ((Provider) cryingAnalysisViewModelProvider)).put("com.lanvivia.babba.presentation.plus.viewmodels.CryingReportViewModel", ((Provider) cryingReportViewModelProvider)).put("com.lanvivia.babba.old.viewmodels.EventBreadViewModel", ((Provider) eventBreadViewModelProvider)).put("com.lanvivia.babba.presentation.location.viewmodels.LocationAddViewModel", ((Provider) locationAddViewModelProvider)).put("com.lanvivia.babba.presentation.profile.viewmodels.LogViewModel", ((Provider) logViewModelProvider)).put("com.lanvivia.babba.old.views.MainViewModel", ((Provider) mainViewModelProvider)).put("com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemMenuDialogViewModel", ((Provider) marketItemMenuDialogViewModelProvider)).put("com.lanvivia.babba.presentation.market.common.MarketItemStatusChangeViewModel", ((Provider) marketItemStatusChangeViewModelProvider)).put("com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemViewModel", ((Provider) marketItemViewModelProvider)).put("com.lanvivia.babba.presentation.market.list.viewmodels.MarketLocationChangeDialogViewModel", ((Provider) marketLocationChangeDialogViewModelProvider)).put("com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel", ((Provider) marketRegistrationViewModelProvider)).put("com.lanvivia.babba.presentation.market.search.MarketSearchKeywordViewModel", ((Provider) marketSearchKeywordViewModelProvider)).put("com.lanvivia.babba.presentation.market.search.MarketSearchListViewModel", ((Provider) marketSearchListViewModelProvider)).put("com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel", ((Provider) marketViewModelProvider)).put("com.lanvivia.babba.old.viewmodels.MessagesViewModel", ((Provider) messagesViewModelProvider)).put("com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("com.lanvivia.babba.presentation.plus.viewmodels.PlusViewModel", ((Provider) plusViewModelProvider)).put("com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel", ((Provider) pricingViewModelProvider)).put("com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.lanvivia.babba.old.viewmodels.TransactionReviewViewModel", ((Provider) transactionReviewViewModelProvider)).build();
    }

    /**
     * Holds the root for singletons and the view model component for its helper methods. The id
     * picks one of 24 cases: 23 view models plus the RecorderService.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerBabbaApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case mixes root singletons, read through cached providers, with repositories built
        // by viewModelCImpl helpers, which are new on every call. So two view models never share a
        // market, crying, tip or location repository, but always share auth, chat, purchase and
        // user repositories.
        switch (id) {
          case 0: // com.lanvivia.babba.presentation.market.common.BuyerSelectViewModel 
          // Gets the cached auth and chat repositories plus a fresh DefaultMarketItemRepository,
          // and the Application last.
          return (T) new BuyerSelectViewModel(singletonC.defaultUserAuthRepositoryProvider.get(), viewModelCImpl.defaultMarketItemRepository(), singletonC.defaultChatRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 1: // com.lanvivia.babba.old.viewmodels.CategoryViewModel 
          return (T) new CategoryViewModel(singletonC.defaultUserAuthRepositoryProvider.get(), viewModelCImpl.defaultMarketSearchRepository(), viewModelCImpl.defaultMarketListRepository(), singletonC.analyticsManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 2: // com.lanvivia.babba.old.viewmodels.ChatViewModel 
          // OldChatRepository is constructed inline with no dependencies, so each ChatViewModel
          // gets its own copy next to the shared DefaultChatRepository.
          return (T) new ChatViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.defaultChatRepositoryProvider.get(), singletonC.analyticsManagerProvider.get(), singletonC.defaultUserAuthRepositoryProvider.get(), singletonC.defaultPublicUserRepositoryProvider.get(), new OldChatRepository());

          case 3: // com.lanvivia.babba.presentation.plus.viewmodels.CryingAnalysisViewModel 
          // Six arguments. Two of these view models built through one component get separate
          // analyzer and report repositories and separate adapters, yet both adapters wrap the
          // single RecorderService cached at id 4.
          return (T) new CryingAnalysisViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.defaultUserAuthRepositoryProvider.get(), viewModelCImpl.defaultCryingAnalyzerRepository(), viewModelCImpl.defaultCryingReportRepository(), viewModelCImpl.recorderAdapter(), singletonC.analyticsManagerProvider.get());

          case 4: // com.lanvivia.babba.old.modules.recorder.RecorderService 
          // Built by a static RecorderModule factory from the Application. It runs only once per
          // component because initialize wraps this id in DoubleCheck.
          return (T) RecorderModule_ProvideRecorderServiceFactory.provideRecorderService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 5: // com.lanvivia.babba.presentation.plus.viewmodels.CryingReportViewModel 
          // The report and tip repositories are fresh, while the auth repository is the root
          // singleton.
          return (T) new CryingReportViewModel(singletonC.defaultUserAuthRepositoryProvider.get(), viewModelCImpl.defaultCryingReportRepository(), viewModelCImpl.defaultTipRepository());

          case 6: // com.lanvivia.babba.old.viewmodels.EventBreadViewModel 
          // Uses only root singletons, so it needs nothing from this component's helpers.
          return (T) new EventBreadViewModel(singletonC.defaultUserAuthRepositoryProvider.get(), singletonC.defaultUserRepositoryProvider.get());

          case 7: // com.lanvivia.babba.presentation.location.viewmodels.LocationAddViewModel 
          return (T) new LocationAddViewModel(singletonC.defaultUserAuthRepositoryProvider.get(), viewModelCImpl.defaultLocationRepository());

          case 8: // com.lanvivia.babba.presentation.profile.viewmodels.LogViewModel 
          return (T) new LogViewModel(singletonC.defaultUserAuthRepositoryProvider.get(), viewModelCImpl.defaultMarketItemRepository(), viewModelCImpl.defaultMarketHistoryRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 9: // com.lanvivia.babba.old.views.MainViewModel 
          // Also uses only root singletons: the chat repository and the preferences manager that
          // MainActivity holds too.
          return (T) new MainViewModel(singletonC.defaultChatRepositoryProvider.get(), singletonC.userPreferenceManagerProvider.get());

          case 10: // com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemMenuDialogViewModel 
          return (T) new MarketItemMenuDialogViewModel(singletonC.defaultUserAuthRepositoryProvider.get(), viewModelCImpl.defaultMarketItemRepository());

          case 11: // com.lanvivia.babba.presentation.market.common.MarketItemStatusChangeViewModel 
          return (T) new MarketItemStatusChangeViewModel(viewModelCImpl.defaultMarketItemRepository());

          case 12: // com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemViewModel 
          return (T) new MarketItemViewModel(viewModelCImpl.defaultMarketItemRepository(), singletonC.defaultUserAuthRepositoryProvider.get(), singletonC.defaultPublicUserRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 13: // com.lanvivia.babba.presentation.market.list.viewmodels.MarketLocationChangeDialogViewModel 
          // Only the shared preferences manager is passed, so changes made through this view model
          // are visible to MarketViewModel through that same object.
          return (T) new MarketLocationChangeDialogViewModel(singletonC.userPreferenceManagerProvider.get());

          case 14: // com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel 
          return (T) new MarketRegistrationViewModel(singletonC.defaultUserAuthRepositoryProvider.get(), viewModelCImpl.defaultMarketItemRepository(), singletonC.analyticsManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 15: // com.lanvivia.babba.presentation.market.search.MarketSearchKeywordViewModel 
          return (T) new MarketSearchKeywordViewModel(singletonC.defaultUserAuthRepositoryProvider.get(), viewModelCImpl.defaultMarketSearchRepository());

          case 16: // com.lanvivia.babba.presentation.market.search.MarketSearchListViewModel 
          return (T) new MarketSearchListViewModel(viewModelCImpl.defaultMarketSearchRepository(), viewModelCImpl.defaultLocationRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 17: // com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel 
          // Nine arguments in this order. Four are fresh per call (list, search, location and
          // recommend repositories) and four are root singletons (auth, user, preferences,
          // analytics), with the Application first. Creating it triggers three location data
          // sources and one search Firestore source.
          return (T) new MarketViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.defaultUserAuthRepositoryProvider.get(), singletonC.defaultUserRepositoryProvider.get(), viewModelCImpl.defaultMarketListRepository(), viewModelCImpl.defaultMarketSearchRepository(), viewModelCImpl.defaultLocationRepository(), viewModelCImpl.defaultMarketRecommendRepository(), singletonC.userPreferenceManagerProvider.get(), singletonC.analyticsManagerProvider.get());

          case 18: // com.lanvivia.babba.old.viewmodels.MessagesViewModel 
          return (T) new MessagesViewModel(singletonC.defaultChatRepositoryProvider.get());

          case 19: // com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel 
          // Gets only the Application and the shared analytics object.
          return (T) new OnboardingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.analyticsManagerProvider.get());

          case 20: // com.lanvivia.babba.presentation.plus.viewmodels.PlusViewModel 
          // The purchase and auth repositories are shared, and the report repository is fresh.
          return (T) new PlusViewModel(singletonC.defaultInAppPurchaseRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.defaultUserAuthRepositoryProvider.get(), viewModelCImpl.defaultCryingReportRepository());

          case 21: // com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel 
          // Its single argument is the cached purchase repository, the same one BabbaApp and
          // PlusViewModel hold.
          return (T) new PricingViewModel(singletonC.defaultInAppPurchaseRepositoryProvider.get());

          case 22: // com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel 
          // Eleven arguments. defaultUserRepositoryProvider is read twice, at positions 8 and 10,
          // and both reads return the same cached object. Item, history and location repositories
          // are fresh, while the keyword adapter, purchase, chat, auth and public-user
          // repositories are root singletons.
          return (T) new ProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.keywordNotificationAdapterProvider.get(), viewModelCImpl.defaultMarketItemRepository(), viewModelCImpl.defaultMarketHistoryRepository(), singletonC.defaultInAppPurchaseRepositoryProvider.get(), singletonC.defaultChatRepositoryProvider.get(), singletonC.defaultUserAuthRepositoryProvider.get(), singletonC.defaultUserRepositoryProvider.get(), viewModelCImpl.defaultLocationRepository(), singletonC.defaultUserRepositoryProvider.get(), singletonC.defaultPublicUserRepositoryProvider.get());

          case 23: // com.lanvivia.babba.old.viewmodels.TransactionReviewViewModel 
          return (T) new TransactionReviewViewModel(viewModelCImpl.defaultMarketItemRepository());

          // Any id outside 0 to 23 means initialize and this switch disagree, and it fails with an
          // AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that lives with the retained activity. It caches one ActivityRetainedLifecycle and
  // is the parent that every ActivityC, and every ViewModelC built under it, points back to.
  private static final class ActivityRetainedCImpl extends BabbaApp_HiltComponents.ActivityRetainedC {
    private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerBabbaApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the same lifecycle object
      // on every call for this retained component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New ActivityCBuilder per call, with this retained component as its parent.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Single-binding provider. Id 0 is the lifecycle, and any other id throws.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerBabbaApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle through its static factory. The caching comes from the
          // DoubleCheck wrapper in initialize.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-scope component. It keeps only the root and declares no bindings or injection methods.
  private static final class ServiceCImpl extends BabbaApp_HiltComponents.ServiceC {
    private final DaggerBabbaApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerBabbaApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }
}
