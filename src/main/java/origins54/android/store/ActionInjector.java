package origins54.android.store;

import origins54.android.ui.di.CardsFragment;

/**
 * Injector for CardsFragment, created by its nested Factory.
 */
public interface ActionInjector extends d.c.b_2<CardsFragment> {

	public interface Factory extends d.c.b_2.a_2<CardsFragment> {}

}
