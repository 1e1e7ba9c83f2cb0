/*
 * Resolves a ViewModelStore lazily. Each call invokes the wrapped supplier and casts the result to
 * ViewModelStoreOwner, so a supplier returning anything else throws ClassCastException, and the
 * owner is looked up again on every invoke.
 */
package origins54.android.ui.di;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Function0 supplier;

   public OwnerViewStoreSupplier(Function0 supplier) {
      super(0);
      this.supplier = supplier;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((ViewModelStoreOwner) this.supplier.invoke()).getViewModelStore();
   }
}
