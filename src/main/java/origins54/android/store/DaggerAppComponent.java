package origins54.android.store;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.Map;

import origins54.android.App;
import origins54.android.network.ServiceApi;
import origins54.android.ui.MainActivity;
import origins54.android.ui.MainActivity_MembersInjector;
import origins54.android.ui.MainViewModel;
import origins54.android.ui.MainViewModelProvider;
import origins54.android.ui.di.AnalyticsViewModelFactory;
import origins54.android.ui.di.CardsFragment;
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
			d.d.f_2.a(instance);
			return new DaggerAppComponent(instance);
		}
	}

	private final class AdapterInjectorFactoryImpl implements AdapterInjector.Factory {
		@Override
		public AdapterInjector a(ConfirmDialogFragment instance) {
			d.d.f_2.a(instance);
			return new AdapterInjectorImpl(instance);
		}
	}

	private final class AdapterInjectorImpl implements AdapterInjector {

		private AdapterInjectorImpl(ConfirmDialogFragment instance) {}

		private ConfirmDialogFragment injectConfirmDialogFragment(ConfirmDialogFragment instance) {
			// Receives a mapping built anew on each call, not one shared with other injections.
			d.c.i.f_2.a(instance, DaggerAppComponent.this.buildMapping());
			return instance;
		}

		@Override
		public void a(ConfirmDialogFragment instance) {
			injectConfirmDialogFragment(instance);
		}
	}

	private final class FragmentInjectorFactoryImpl implements FragmentInjector.Factory {
		@Override
		public FragmentInjector a(CopyDialogFragment instance) {
			d.d.f_2.a(instance);
			return new FragmentInjectorImpl(instance);
		}
	}

	private final class FragmentInjectorImpl implements FragmentInjector {

		private FragmentInjectorImpl(CopyDialogFragment instance) {}

		private CopyDialogFragment injectCopyDialogFragment(CopyDialogFragment instance) {
			d.c.i.f_2.a(instance, DaggerAppComponent.this.buildMapping());
			return instance;
		}

		@Override
		public void a(CopyDialogFragment instance) {
			injectCopyDialogFragment(instance);
		}
	}

	private final class ItemInjectorFactoryImpl implements ItemInjector.Factory {
		@Override
		public ItemInjector a(ErrorInternetDialogFragment instance) {
			d.d.f_2.a(instance);
			return new ItemInjectorImpl(instance);
		}
	}

	private final class ItemInjectorImpl implements ItemInjector {

		private ItemInjectorImpl(ErrorInternetDialogFragment instance) {}

		private ErrorInternetDialogFragment injectErrorInternetDialogFragment(ErrorInternetDialogFragment instance) {
			d.c.i.f_2.a(instance, DaggerAppComponent.this.buildMapping());
			return instance;
		}

		@Override
		public void a(ErrorInternetDialogFragment instance) {
			injectErrorInternetDialogFragment(instance);
		}
	}

	private final class HolderInjectorFactoryImpl implements HolderInjector.Factory {
		@Override
		public HolderInjector a(PermissionDialogFragment instance) {
			d.d.f_2.a(instance);
			return new HolderInjectorImpl(instance);
		}
	}

	private final class HolderInjectorImpl implements HolderInjector {

		private HolderInjectorImpl(PermissionDialogFragment instance) {}

		private PermissionDialogFragment injectPermissionDialogFragment(PermissionDialogFragment instance) {
			d.c.i.f_2.a(instance, DaggerAppComponent.this.buildMapping());
			return instance;
		}

		@Override
		public void a(PermissionDialogFragment instance) {
			injectPermissionDialogFragment(instance);
		}
	}

	private final class ActionInjectorFactoryImpl implements ActionInjector.Factory {
		@Override
		public ActionInjector a(CardsFragment instance) {
			d.d.f_2.a(instance);
			return new ActionInjectorImpl(instance);
		}
	}

	private final class ActionInjectorImpl implements ActionInjector {
		private f.a.a_2<CardsViewModel> cardsViewModelProvider;

		private ActionInjectorImpl(CardsFragment instance) {
			initialize(instance);
		}

		/**
		 * Capacity 5 matches the five view model entries; a new view model needs an entry here and
		 * in the four matching builders.
		 */
		private Map<Class<? extends ViewModel>, f.a.a_2<ViewModel>> createCreators() {
			d.d.e_2 mapOfClassOfAndProviderOf = d.d.e_2.a(5);
			// This provider is made per injector in initialize, while the other four are shared
			// singletons.
			mapOfClassOfAndProviderOf.a(CardsViewModel.class, cardsViewModelProvider);
			mapOfClassOfAndProviderOf.a(ErrorInternetViewModel.class, ErrorInternetViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.a(NoAccountViewModel.class, NoAccountViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.a(NoEcosystem54ViewModel.class, NoEcosystem54ViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.a(MainViewModel.class, MainViewModelProvider.getInstance());
			return mapOfClassOfAndProviderOf.a();
		}

		private ModelFactory createModelFactory() {
			return new ModelFactory(createCreators());
		}

		private void initialize(CardsFragment instance) {
			// Reads the component's providers, so the component's initialize must have run first;
			// it does, in its constructor.
			cardsViewModelProvider = AnalyticsViewModelFactory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.clientProvider, DaggerAppComponent.this.analyticsProvider);
		}

		private CardsFragment injectCardsFragment(CardsFragment instance) {
			d.c.i.h_2.a(instance, DaggerAppComponent.this.buildMapping());
			// Members from the mapping are injected before the view model factory.
			CardsFragmentMembersInjector.injectViewModelFactory(instance, createModelFactory());
			return instance;
		}

		@Override
		public void a(CardsFragment instance) {
			injectCardsFragment(instance);
		}
	}

	private final class DialogInjectorFactoryImpl implements DialogInjector.Factory {
		@Override
		public DialogInjector a(ErrorInternetFragment instance) {
			d.d.f_2.a(instance);
			return new DialogInjectorImpl(instance);
		}
	}

	private final class DialogInjectorImpl implements DialogInjector {
		private f.a.a_2<CardsViewModel> cardsViewModelProvider;

		private DialogInjectorImpl(ErrorInternetFragment instance) {
			initialize(instance);
		}

		/**
		 * Same five entries as in the other injectors; keep them in step.
		 */
		private Map<Class<? extends ViewModel>, f.a.a_2<ViewModel>> createCreators() {
			d.d.e_2 mapOfClassOfAndProviderOf = d.d.e_2.a(5);
			mapOfClassOfAndProviderOf.a(CardsViewModel.class, cardsViewModelProvider);
			mapOfClassOfAndProviderOf.a(ErrorInternetViewModel.class, ErrorInternetViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.a(NoAccountViewModel.class, NoAccountViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.a(NoEcosystem54ViewModel.class, NoEcosystem54ViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.a(MainViewModel.class, MainViewModelProvider.getInstance());
			return mapOfClassOfAndProviderOf.a();
		}

		private ModelFactory createModelFactory() {
			return new ModelFactory(createCreators());
		}

		private void initialize(ErrorInternetFragment instance) {
			cardsViewModelProvider = AnalyticsViewModelFactory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.clientProvider, DaggerAppComponent.this.analyticsProvider);
		}

		private ErrorInternetFragment injectErrorInternetFragment(ErrorInternetFragment instance) {
			// Members from the mapping are injected before the view model factory.
			d.c.i.h_2.a(instance, DaggerAppComponent.this.buildMapping());
			ErrorInternetFragmentMembersInjector.injectViewModelFactory(instance, createModelFactory());
			return instance;
		}

		@Override
		public void a(ErrorInternetFragment instance) {
			injectErrorInternetFragment(instance);
		}
	}

	private final class HomeObserverImpl implements HomeStore.HomeObserver {
		@Override
		public HomeStore a(NoAccountFragment instance) {
			d.d.f_2.a(instance);
			return new HomeStoreImpl(instance);
		}
	}

	private final class HomeStoreImpl implements HomeStore {
		private f.a.a_2<CardsViewModel> cardsViewModelProvider;

		private HomeStoreImpl(NoAccountFragment instance) {
			initialize(instance);
		}

		/**
		 * Same five entries as in the other injectors; keep them in step.
		 */
		private Map<Class<? extends ViewModel>, f.a.a_2<ViewModel>> createCreators() {
			d.d.e_2 mapOfClassOfAndProviderOf = d.d.e_2.a(5);
			mapOfClassOfAndProviderOf.a(CardsViewModel.class, cardsViewModelProvider);
			mapOfClassOfAndProviderOf.a(ErrorInternetViewModel.class, ErrorInternetViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.a(NoAccountViewModel.class, NoAccountViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.a(NoEcosystem54ViewModel.class, NoEcosystem54ViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.a(MainViewModel.class, MainViewModelProvider.getInstance());
			return mapOfClassOfAndProviderOf.a();
		}

		private ModelFactory createModelFactory() {
			return new ModelFactory(createCreators());
		}

		private void initialize(NoAccountFragment instance) {
			cardsViewModelProvider = AnalyticsViewModelFactory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.clientProvider, DaggerAppComponent.this.analyticsProvider);
		}

		private NoAccountFragment injectNoAccountFragment(NoAccountFragment instance) {
			d.c.i.h_2.a(instance, DaggerAppComponent.this.buildMapping());
			NoAccountFragment_MembersInjector.injectViewModelFactory(instance, createModelFactory());
			return instance;
		}

		@Override
		public void a(NoAccountFragment instance) {
			injectNoAccountFragment(instance);
		}
	}

	private final class DoorObserverImpl implements DoorStore.DoorObserver {
		@Override
		public DoorStore a(NoEcosystem54Fragment instance) {
			d.d.f_2.a(instance);
			return new DoorStoreImpl(instance);
		}
	}

	private final class DoorStoreImpl implements DoorStore {
		private f.a.a_2<CardsViewModel> cardsViewModelProvider;

		private DoorStoreImpl(NoEcosystem54Fragment instance) {
			initialize(instance);
		}

		/**
		 * Same five entries as in the other injectors; keep them in step.
		 */
		private Map<Class<? extends ViewModel>, f.a.a_2<ViewModel>> createCreators() {
			d.d.e_2 mapOfClassOfAndProviderOf = d.d.e_2.a(5);
			mapOfClassOfAndProviderOf.a(CardsViewModel.class, cardsViewModelProvider);
			mapOfClassOfAndProviderOf.a(ErrorInternetViewModel.class, ErrorInternetViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.a(NoAccountViewModel.class, NoAccountViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.a(NoEcosystem54ViewModel.class, NoEcosystem54ViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.a(MainViewModel.class, MainViewModelProvider.getInstance());
			return mapOfClassOfAndProviderOf.a();
		}

		private ModelFactory createModelFactory() {
			return new ModelFactory(createCreators());
		}

		private void initialize(NoEcosystem54Fragment instance) {
			cardsViewModelProvider = AnalyticsViewModelFactory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.clientProvider, DaggerAppComponent.this.analyticsProvider);
		}

		private NoEcosystem54Fragment injectNoEcosystem54Fragment(NoEcosystem54Fragment instance) {
			d.c.i.h_2.a(instance, DaggerAppComponent.this.buildMapping());
			NoEcosystem54Fragment_MembersInjector.injectViewModelFactory(instance, createModelFactory());
			return instance;
		}

		@Override
		public void a(NoEcosystem54Fragment instance) {
			injectNoEcosystem54Fragment(instance);
		}
	}

	private final class MainActivityInjectorFactoryImpl implements MainActivityInjector.Factory {
		@Override
		public MainActivityInjector a(MainActivity instance) {
			d.d.f_2.a(instance);
			return new MainActivityInjectorImpl(instance);
		}
	}

	private final class MainActivityInjectorImpl implements MainActivityInjector {
		private f.a.a_2<CardsViewModel> cardsViewModelProvider;

		private MainActivityInjectorImpl(MainActivity instance) {
			initialize(instance);
		}

		/**
		 * Same five entries as in the other injectors; keep them in step.
		 */
		private Map<Class<? extends ViewModel>, f.a.a_2<ViewModel>> createCreators() {
			d.d.e_2 mapOfClassOfAndProviderOf = d.d.e_2.a(5);
			mapOfClassOfAndProviderOf.a(CardsViewModel.class, cardsViewModelProvider);
			mapOfClassOfAndProviderOf.a(ErrorInternetViewModel.class, ErrorInternetViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.a(NoAccountViewModel.class, NoAccountViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.a(NoEcosystem54ViewModel.class, NoEcosystem54ViewModel_Factory.getInstance());
			mapOfClassOfAndProviderOf.a(MainViewModel.class, MainViewModelProvider.getInstance());
			return mapOfClassOfAndProviderOf.a();
		}

		private ModelFactory createModelFactory() {
			return new ModelFactory(createCreators());
		}

		private void initialize(MainActivity instance) {
			cardsViewModelProvider = AnalyticsViewModelFactory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.clientProvider, DaggerAppComponent.this.analyticsProvider);
		}

		private MainActivity injectMainActivity(MainActivity instance) {
			// The activity uses c_2 here where fragments use h_2.
			d.c.i.c_2.a(instance, DaggerAppComponent.this.buildMapping());
			MainActivity_MembersInjector.injectViewModelFactory(instance, createModelFactory());
			return instance;
		}

		@Override
		public void a(MainActivity instance) {
			injectMainActivity(instance);
		}
	}

	private f.a.a_2<AdapterInjector.Factory> screenProvider;

	private f.a.a_2<FragmentInjector.Factory> viewModelProvider;

	private f.a.a_2<ItemInjector.Factory> itemInjectorFactoryProvider;

	private f.a.a_2<HolderInjector.Factory> holderInjectorFactoryProvider;

	private f.a.a_2<ActionInjector.Factory> actionInjectorFactoryProvider;

	private f.a.a_2<DialogInjector.Factory> dialogInjectorFactoryProvider;

	private f.a.a_2<HomeStore.HomeObserver> homeObserverProvider;

	private f.a.a_2<DoorStore.DoorObserver> doorObserverProvider;

	private f.a.a_2<MainActivityInjector.Factory> mainActivityInjector;

	private f.a.a_2<ServiceApi> repositoryProvider;

	private f.a.a_2<c.a.c.e_2> clientProvider;

	private f.a.a_2<App> appProvider;

	private f.a.a_2<FirebaseAnalytics> analyticsProvider;

	private DaggerAppComponent(App app) {
		initialize(app);
	}

	public static AppComponent.AppComponentFactory factory() {
		return new AppComponentFactoryImpl();
	}

	/**
	 * Builds a fresh mapping on every injection, with no string-keyed entries.
	 */
	private d.c.e_2<Object> buildMapping() {
		return d.c.f_2.a(createInjectorMap(), Collections.emptyMap());
	}

	private Map<Class<?>, f.a.a_2<d.c.b_2.a_2<?>>> createInjectorMap() {
		// Capacity 9 matches the nine registered classes; a new screen needs an entry here and a
		// provider in initialize.
		d.d.e_2 builder = d.d.e_2.a(9);
		builder.a(ConfirmDialogFragment.class, screenProvider);
		builder.a(CopyDialogFragment.class, viewModelProvider);
		builder.a(ErrorInternetDialogFragment.class, itemInjectorFactoryProvider);
		builder.a(PermissionDialogFragment.class, holderInjectorFactoryProvider);
		builder.a(CardsFragment.class, actionInjectorFactoryProvider);
		builder.a(ErrorInternetFragment.class, dialogInjectorFactoryProvider);
		builder.a(NoAccountFragment.class, homeObserverProvider);
		builder.a(NoEcosystem54Fragment.class, doorObserverProvider);
		builder.a(MainActivity.class, mainActivityInjector);
		return builder.a();
	}

	private App injectApp(App instance) {
		d.c.d_2.a(instance, buildMapping());
		return instance;
	}

	private void initialize(final App app) {
		// These providers return a new factory on each get call.
		screenProvider = new f.a.a_2<AdapterInjector.Factory>() {
			@Override
			public AdapterInjector.Factory get() {
				return new AdapterInjectorFactoryImpl();
			}
		};
		viewModelProvider = new f.a.a_2<FragmentInjector.Factory>() {
			@Override
			public FragmentInjector.Factory get() {
				return new FragmentInjectorFactoryImpl();
			}
		};
		itemInjectorFactoryProvider = new f.a.a_2<ItemInjector.Factory>() {
			@Override
			public ItemInjector.Factory get() {
				return new ItemInjectorFactoryImpl();
			}
		};
		holderInjectorFactoryProvider = new f.a.a_2<HolderInjector.Factory>() {
			@Override
			public HolderInjector.Factory get() {
				return new HolderInjectorFactoryImpl();
			}
		};
		actionInjectorFactoryProvider = new f.a.a_2<ActionInjector.Factory>() {
			@Override
			public ActionInjector.Factory get() {
				return new ActionInjectorFactoryImpl();
			}
		};
		dialogInjectorFactoryProvider = new f.a.a_2<DialogInjector.Factory>() {
			@Override
			public DialogInjector.Factory get() {
				return new DialogInjectorFactoryImpl();
			}
		};
		homeObserverProvider = new f.a.a_2<HomeStore.HomeObserver>() {
			@Override
			public HomeStore.HomeObserver get() {
				return new HomeObserverImpl();
			}
		};
		doorObserverProvider = new f.a.a_2<DoorStore.DoorObserver>() {
			@Override
			public DoorStore.DoorObserver get() {
				return new DoorObserverImpl();
			}
		};
		mainActivityInjector = new f.a.a_2<MainActivityInjector.Factory>() {
			@Override
			public MainActivityInjector.Factory get() {
				return new MainActivityInjectorFactoryImpl();
			}
		};
		// Repository and client are wrapped by b_2; each wrapper is built once per component.
		repositoryProvider = d.d.b_2.a(RepositoryProvider.create());
		clientProvider = d.d.b_2.a(HttpClientProvider.create());
		// App is wrapped directly, so every get returns the same instance.
		appProvider = d.d.d_2.a(app);
		// Depends on appProvider, so it must be assigned after appProvider.
		analyticsProvider = d.d.b_2.a(AnalyticsProvider.create(appProvider));
	}

	@Override
	public void a(App app) {
		injectApp(app);
	}
}
