package origins54.android.ui.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import origins54.android.network.ServiceApi;

/**
 * Builds a new CardsViewModel on every get(), pulling each dependency from its provider at that
 * moment.
 */
public final class AnalyticsViewModelFactory implements d.d.c_2<CardsViewModel> {
  private final f.a.a_2<ServiceApi> repositoryProvider;

  private final f.a.a_2<c.a.c.e_2> configProvider;

  private final f.a.a_2<FirebaseAnalytics> analyticsProvider;

  public AnalyticsViewModelFactory(
      f.a.a_2<ServiceApi> repositoryProvider,
      f.a.a_2<c.a.c.e_2> configProvider,
      f.a.a_2<FirebaseAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static AnalyticsViewModelFactory create(
      f.a.a_2<ServiceApi> repositoryProvider,
      f.a.a_2<c.a.c.e_2> configProvider,
      f.a.a_2<FirebaseAnalytics> analyticsProvider) {
    return new AnalyticsViewModelFactory(repositoryProvider, configProvider, analyticsProvider);
  }

  @Override
  public CardsViewModel get() {
    // Argument order must match the CardsViewModel constructor: repository, config, analytics.
    return new CardsViewModel(repositoryProvider.get(), configProvider.get(), analyticsProvider.get());
  }
}
