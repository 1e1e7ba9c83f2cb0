/*
 * Dagger factory that builds a new MainViewModel on every get; one stateless instance from
 * getInstance serves every caller.
 */
package origins54.android.ui;

import dagger.internal.Factory;

public final class MainViewModelProvider implements Factory<MainViewModel> {

   private static final MainViewModelProvider INSTANCE = new MainViewModelProvider();

   @Override
   public MainViewModel get() {
      return new MainViewModel();
   }

   public static MainViewModelProvider getInstance() {
      return INSTANCE;
   }
}
