package origins54.android.store;

import dagger.android.AndroidInjector;
import origins54.android.ui.di.FedotovaFragment;

/**
 * Injector for FedotovaFragment, created by its nested Factory.
 */
public interface FedotovaFragmentInjector extends AndroidInjector<FedotovaFragment> {

	/**
	 * Creates an injector bound to a single FedotovaFragment instance.
	 */
	public interface Factory extends AndroidInjector.Factory<FedotovaFragment> {}

}
