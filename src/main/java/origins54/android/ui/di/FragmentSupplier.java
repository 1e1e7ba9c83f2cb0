/*
 * Wraps one fragment as a zero-argument function that returns that same fragment on every call;
 * OwnerViewStoreSupplier calls it to reach the fragment's ViewModelStore.
 */
package origins54.android.ui.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment fragment;

   public FragmentSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
