package origins54.android.store;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import origins54.android.App;
import origins54.android.network.ServiceApi;
import origins54.android.ui.MainActivity;
import origins54.android.ui.MainViewModel;
import origins54.android.ui.MainViewModelProvider;
import origins54.android.ui.di.AnalyticsViewModelFactory;
import origins54.android.ui.di.FedotovaFragment;
import origins54.android.ui.di.CardsFragmentMembersInjector;
import origins54.android.ui.di.CardsViewModel;
import origins54.android.ui.dialog.ConfirmDialogFragment;
import origins54.android.ui.dialog.CopyDialogFragment;
import origins54.android.ui.dialog.ErrorInternetDialogFragment;
import origins54.android.ui.dialog.PermissionDialogFragment;
import origins54.android.ui.errorinternet.ErrorInternetFragment;
import origins54.android.ui.errorinternet.ErrorInternetFragmentMembersInjector;
import origins54.android.ui.errorinternet.ErrorInternetViewModel;
import origins54.android.ui.errorinternet.ErrorInternetViewModelProvider;
import origins54.android.ui.noaccount.NoAccountFragment;
import origins54.android.ui.noaccount.NoAccountFragment_MembersInjector;
import origins54.android.ui.noaccount.NoAccountViewModel;
import origins54.android.ui.noaccount.NoAccountViewModel_Factory;
import origins54.android.ui.noecosystem54.NoEcosystem54Fragment;
import origins54.android.ui.noecosystem54.NoEcosystem54Fragment_MembersInjector;
import origins54.android.ui.noecosystem54.NoEcosystem54ViewModel;
import origins54.android.ui.noecosystem54.NoEcosystem54ViewModel_Factory;

/**
 * Builds every injector by hand; each screen class maps to a provider of its own injector factory.
 */
public final class DaggerAppComponent implements AppComponent {

	private static final class AppComponentFactoryImpl implements AppComponent.AppComponentFactory {
		@Override
		public AppComponent create(App instance) {
			// Rejects a null App before any provider is wired.
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent(instance);
		}
	}

	private final class AdapterInjectorFactoryImpl implements AdapterInjector.Factory {
		@Override
		public AdapterInjector create(ConfirmDialogFragment instance) {
			Preconditions.checkNotNull(instance);
			return new AdapterInjectorImpl(instance);
		}
	}

	private final class AdapterInjectorImpl implements AdapterInjector {

		private AdapterInjectorImpl(ConfirmDialogFragment instance) {}

		private ConfirmDialogFragment injectConfirmDialogFragment(ConfirmDialogFragment instance) {
			// Receives a mapping built anew on each call, not one shared with other injections.
			DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			return instance;
		}

		@Override
		public void inject(ConfirmDialogFragment instance) {
			injectConfirmDialogFragment(instance);
		}
	}

	private final class FragmentInjectorFactoryImpl implements FragmentInjector.Factory {
		@Override
		public FragmentInjector create(CopyDialogFragment instance) {
			Preconditions.checkNotNull(instance);
			return new FragmentInjectorImpl(instance);
		}
	}

	private final class FragmentInjectorImpl implements FragmentInjector {

		private FragmentInjectorImpl(CopyDialogFragment instance) {}

		private CopyDialogFragment injectCopyDialogFragment(CopyDialogFragment instance) {
			DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			return instance;
		}

		@Override
		public void inject(CopyDialogFragment instance) {
			injectCopyDialogFragment(instance);
		}
	}

	private final class ItemInjectorFactoryImpl implements ItemInjector.Factory {
		@Override
		public ItemInjector create(ErrorInternetDialogFragment instance) {
			Preconditions.checkNotNull(instance);
			return new ItemInjectorImpl(instance);
		}
	}

	private final class ItemInjectorImpl implements ItemInjector {

		private ItemInjectorImpl(ErrorInternetDialogFragment instance) {}

		private ErrorInternetDialogFragment injectErrorInternetDialogFragment(ErrorInternetDialogFragment instance) {
			DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			return instance;
		}

		@Override
		public void inject(ErrorInternetDialogFragment instance) {
			injectErrorInternetDialogFragment(instance);
		}
	}

	private final class HolderInjectorFactoryImpl implements HolderInjector.Factory {
		@Override
		public HolderInjector create(PermissionDialogFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HolderInjectorImpl(instance);
		}
	}

	private final class HolderInjectorImpl implements HolderInjector {

		private HolderInjectorImpl(PermissionDialogFragment instance) {}

		private PermissionDialogFragment injectPermissionDialogFragment(PermissionDialogFragment instance) {
			DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			return instance;
		}

		@Override
		public void inject(PermissionDialogFragment instance) {
			injectPermissionDialogFragment(instance);
		}
	}

	private final class ActionInjectorFactoryImpl implements ActionInjector.Factory {
		@Override
		public ActionInjector create(FedotovaFragment instance) {
			Preconditions.checkNotNull(instance);
			return new ActionInjectorImpl(instance);
		}
	}

	private final class ActionInjectorImpl implements ActionInjector {
		private Provider<CardsViewModel> cardsViewModelProvider;

		private ActionInjectorImpl(FedotovaFragment instance) {
			initialize(instance);
		}

		/**
		 * Capacity 5 matches the five view model entries; a new view model needs an entry here and
		 * in the four matching builders.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> createCreators() {
			MapBuilder mapOfClassOfAndProviderOf = MapBuilder.newMapBuilder(5);
			// This provider is made per injector in initialize, while the other four are shared
			// singletons.
			mapOfClassOfAndProviderOf.put(CardsViewModel.class, cardsViewModelProvider);
			mapOfClassOfAndProviderOf.put(ErrorInternetViewModel.class, ErrorInternetViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(NoAccountViewModel.class, NoAccountViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.put(NoEcosystem54ViewModel.class, NoEcosystem54ViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.put(MainViewModel.class, MainViewModelProvider.getInstance());
			return mapOfClassOfAndProviderOf.build();
		}

		private ModelFactory createModelFactory() {
			return new ModelFactory(createCreators());
		}

		private void initialize(FedotovaFragment instance) {
			// Reads the component's providers, so the component's initialize must have run first;
			// it does, in its constructor.
			cardsViewModelProvider = AnalyticsViewModelFactory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.clientProvider, DaggerAppComponent.this.analyticsProvider);
		}

		private FedotovaFragment injectCardsFragment(FedotovaFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			// Members from the mapping are injected before the view model factory.
			CardsFragmentMembersInjector.injectViewModelFactory(instance, createModelFactory());
			return instance;
		}

		@Override
		public void inject(FedotovaFragment instance) {
			injectCardsFragment(instance);
		}
	}

	private final class DialogInjectorFactoryImpl implements DialogInjector.Factory {
		@Override
		public DialogInjector create(ErrorInternetFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DialogInjectorImpl(instance);
		}
	}

	private final class DialogInjectorImpl implements DialogInjector {
		private Provider<CardsViewModel> cardsViewModelProvider;

		private DialogInjectorImpl(ErrorInternetFragment instance) {
			initialize(instance);
		}

		/**
		 * Same five entries as in the other injectors; keep them in step.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> createCreators() {
			MapBuilder mapOfClassOfAndProviderOf = MapBuilder.newMapBuilder(5);
			mapOfClassOfAndProviderOf.put(CardsViewModel.class, cardsViewModelProvider);
			mapOfClassOfAndProviderOf.put(ErrorInternetViewModel.class, ErrorInternetViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(NoAccountViewModel.class, NoAccountViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.put(NoEcosystem54ViewModel.class, NoEcosystem54ViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.put(MainViewModel.class, MainViewModelProvider.getInstance());
			return mapOfClassOfAndProviderOf.build();
		}

		private ModelFactory createModelFactory() {
			return new ModelFactory(createCreators());
		}

		private void initialize(ErrorInternetFragment instance) {
			cardsViewModelProvider = AnalyticsViewModelFactory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.clientProvider, DaggerAppComponent.this.analyticsProvider);
		}

		private ErrorInternetFragment injectErrorInternetFragment(ErrorInternetFragment instance) {
			// Members from the mapping are injected before the view model factory.
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			ErrorInternetFragmentMembersInjector.injectViewModelFactory(instance, createModelFactory());
			return instance;
		}

		@Override
		public void inject(ErrorInternetFragment instance) {
			injectErrorInternetFragment(instance);
		}
	}

	private final class HomeObserverImpl implements HomeStore.HomeObserver {
		@Override
		public HomeStore create(NoAccountFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HomeStoreImpl(instance);
		}
	}

	private final class HomeStoreImpl implements HomeStore {
		private Provider<CardsViewModel> cardsViewModelProvider;

		private HomeStoreImpl(NoAccountFragment instance) {
			initialize(instance);
		}

		/**
		 * Same five entries as in the other injectors; keep them in step.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> createCreators() {
			MapBuilder mapOfClassOfAndProviderOf = MapBuilder.newMapBuilder(5);
			mapOfClassOfAndProviderOf.put(CardsViewModel.class, cardsViewModelProvider);
			mapOfClassOfAndProviderOf.put(ErrorInternetViewModel.class, ErrorInternetViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(NoAccountViewModel.class, NoAccountViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.put(NoEcosystem54ViewModel.class, NoEcosystem54ViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.put(MainViewModel.class, MainViewModelProvider.getInstance());
			return mapOfClassOfAndProviderOf.build();
		}

		private ModelFactory createModelFactory() {
			return new ModelFactory(createCreators());
		}

		private void initialize(NoAccountFragment instance) {
			cardsViewModelProvider = AnalyticsViewModelFactory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.clientProvider, DaggerAppComponent.this.analyticsProvider);
		}

		private NoAccountFragment injectNoAccountFragment(NoAccountFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			NoAccountFragment_MembersInjector.injectViewModelFactory(instance, createModelFactory());
			return instance;
		}

		@Override
		public void inject(NoAccountFragment instance) {
			injectNoAccountFragment(instance);
		}
	}

	private final class DoorObserverImpl implements DoorStore.DoorObserver {
		@Override
		public DoorStore create(NoEcosystem54Fragment instance) {
			Preconditions.checkNotNull(instance);
			return new DoorStoreImpl(instance);
		}
	}

	private final class DoorStoreImpl implements DoorStore {
		private Provider<CardsViewModel> cardsViewModelProvider;

		private DoorStoreImpl(NoEcosystem54Fragment instance) {
			initialize(instance);
		}

		/**
		 * Same five entries as in the other injectors; keep them in step.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> createCreators() {
			MapBuilder mapOfClassOfAndProviderOf = MapBuilder.newMapBuilder(5);
			mapOfClassOfAndProviderOf.put(CardsViewModel.class, cardsViewModelProvider);
			mapOfClassOfAndProviderOf.put(ErrorInternetViewModel.class, ErrorInternetViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(NoAccountViewModel.class, NoAccountViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.put(NoEcosystem54ViewModel.class, NoEcosystem54ViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.put(MainViewModel.class, MainViewModelProvider.getInstance());
			return mapOfClassOfAndProviderOf.build();
		}

		private ModelFactory createModelFactory() {
			return new ModelFactory(createCreators());
		}

		private void initialize(NoEcosystem54Fragment instance) {
			cardsViewModelProvider = AnalyticsViewModelFactory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.clientProvider, DaggerAppComponent.this.analyticsProvider);
		}

		private NoEcosystem54Fragment injectNoEcosystem54Fragment(NoEcosystem54Fragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			NoEcosystem54Fragment_MembersInjector.injectViewModelFactory(instance, createModelFactory());
			return instance;
		}

		@Override
		public void inject(NoEcosystem54Fragment instance) {
			injectNoEcosystem54Fragment(instance);
		}
	}

	private final class MainActivityInjectorFactoryImpl implements MainActivityInjector.Factory {
		@Override
		public MainActivityInjector create(MainActivity instance) {
			Preconditions.checkNotNull(instance);
			return new MainActivityInjectorImpl(instance);
		}
	}

	private final class MainActivityInjectorImpl implements MainActivityInjector {
		private Provider<CardsViewModel> cardsViewModelProvider;

		private MainActivityInjectorImpl(MainActivity instance) {
			initialize(instance);
		}

		/**
		 * Same five entries as in the other injectors; keep them in step.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> createCreators() {
			MapBuilder mapOfClassOfAndProviderOf = MapBuilder.newMapBuilder(5);
			mapOfClassOfAndProviderOf.put(CardsViewModel.class, cardsViewModelProvider);
			mapOfClassOfAndProviderOf.put(ErrorInternetViewModel.class, ErrorInternetViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(NoAccountViewModel.class, NoAccountViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.put(NoEcosystem54ViewModel.class, NoEcosystem54ViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.put(MainViewModel.class, MainViewModelProvider.getInstance());
			return mapOfClassOfAndProviderOf.build();
		}

		private ModelFactory createModelFactory() {
			return new ModelFactory(createCreators());
		}

		private void initialize(MainActivity instance) {
			cardsViewModelProvider = AnalyticsViewModelFactory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.clientProvider, DaggerAppComponent.this.analyticsProvider);
		}

		private MainActivity injectMainActivity(MainActivity instance) {
			// The activity uses DaggerAppCompatActivity_MembersInjector here where fragments use DaggerFragment_MembersInjector.
			DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			origins54.android.ui.MainActivityInjector.injectViewModelFactory(instance, createModelFactory());
			return instance;
		}

		@Override
		public void inject(MainActivity instance) {
			injectMainActivity(instance);
		}
	}

	private Provider<AdapterInjector.Factory> screenProvider;

	private Provider<FragmentInjector.Factory> viewModelProvider;

	private Provider<ItemInjector.Factory> itemInjectorFactoryProvider;

	private Provider<HolderInjector.Factory> holderInjectorFactoryProvider;

	private Provider<ActionInjector.Factory> actionInjectorFactoryProvider;

	private Provider<DialogInjector.Factory> dialogInjectorFactoryProvider;

	private Provider<HomeStore.HomeObserver> homeObserverProvider;

	private Provider<DoorStore.DoorObserver> doorObserverProvider;

	private Provider<MainActivityInjector.Factory> mainActivityInjector;

	private Provider<ServiceApi> repositoryProvider;

	private Provider<Gson> clientProvider;

	private Provider<App> appProvider;

	private Provider<FirebaseAnalytics> analyticsProvider;

	private DaggerAppComponent(App app) {
		initialize(app);
	}

	public static AppComponent.AppComponentFactory factory() {
		return new AppComponentFactoryImpl();
	}

	/**
	 * Builds a fresh mapping on every injection, with no string-keyed entries.
	 */
	private DispatchingAndroidInjector<Object> buildMapping() {
		return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.emptyMap());
	}

	private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
		// Capacity 9 matches the nine registered classes; a new screen needs an entry here and a
		// provider in initialize.
		MapBuilder builder = MapBuilder.newMapBuilder(9);
		builder.put(ConfirmDialogFragment.class, screenProvider);
		builder.put(CopyDialogFragment.class, viewModelProvider);
		builder.put(ErrorInternetDialogFragment.class, itemInjectorFactoryProvider);
		builder.put(PermissionDialogFragment.class, holderInjectorFactoryProvider);
		builder.put(FedotovaFragment.class, actionInjectorFactoryProvider);
		builder.put(ErrorInternetFragment.class, dialogInjectorFactoryProvider);
		builder.put(NoAccountFragment.class, homeObserverProvider);
		builder.put(NoEcosystem54Fragment.class, doorObserverProvider);
		builder.put(MainActivity.class, mainActivityInjector);
		return builder.build();
	}

	private App injectApp(App instance) {
		DaggerApplication_MembersInjector.injectAndroidInjector(instance, buildMapping());
		return instance;
	}

	private void initialize(final App app) {
		// These providers return a new factory on each get call.
		screenProvider = new Provider<AdapterInjector.Factory>() {
			@Override
			public AdapterInjector.Factory get() {
				return new AdapterInjectorFactoryImpl();
			}
		};
		viewModelProvider = new Provider<FragmentInjector.Factory>() {
			@Override
			public FragmentInjector.Factory get() {
				return new FragmentInjectorFactoryImpl();
			}
		};
		itemInjectorFactoryProvider = new Provider<ItemInjector.Factory>() {
			@Override
			public ItemInjector.Factory get() {
				return new ItemInjectorFactoryImpl();
			}
		};
		holderInjectorFactoryProvider = new Provider<HolderInjector.Factory>() {
			@Override
			public HolderInjector.Factory get() {
				return new HolderInjectorFactoryImpl();
			}
		};
		actionInjectorFactoryProvider = new Provider<ActionInjector.Factory>() {
			@Override
			public ActionInjector.Factory get() {
				return new ActionInjectorFactoryImpl();
			}
		};
		dialogInjectorFactoryProvider = new Provider<DialogInjector.Factory>() {
			@Override
			public DialogInjector.Factory get() {
				return new DialogInjectorFactoryImpl();
			}
		};
		homeObserverProvider = new Provider<HomeStore.HomeObserver>() {
			@Override
			public HomeStore.HomeObserver get() {
				return new HomeObserverImpl();
			}
		};
		doorObserverProvider = new Provider<DoorStore.DoorObserver>() {
			@Override
			public DoorStore.DoorObserver get() {
				return new DoorObserverImpl();
			}
		};
		mainActivityInjector = new Provider<MainActivityInjector.Factory>() {
			@Override
			public MainActivityInjector.Factory get() {
				return new MainActivityInjectorFactoryImpl();
			}
		};
		// Repository and client are wrapped by DoubleCheck; each wrapper is built once per component.
		repositoryProvider = DoubleCheck.provider(RepositoryProvider.create());
		clientProvider = DoubleCheck.provider(HttpClientProvider.create());
		// App is wrapped directly, so every get returns the same instance.
		appProvider = InstanceFactory.create(app);
		// Depends on appProvider, so it must be assigned after appProvider.
		analyticsProvider = DoubleCheck.provider(AnalyticsProvider.create(appProvider));
	}

	@Override
	public void inject(App app) {
		injectApp(app);
	}
}
