package origins54.android.ui.noaccount;

import androidx.lifecycle.f0;
import androidx.lifecycle.g0;

import g.w.d.h_2;

/**
 * Resolves the view model store from the owner only when asked, so the owner is not touched during
 * construction.
 */
public final class ViewModelStoreOwnerProvider extends h_2<f0> implements g.w.c.a_2<f0> {

    final g.w.c.a_2 $ownerProducer;

    public ViewModelStoreOwnerProvider(g.w.c.a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override // g.w.c.a_2
    public final f0 c() {
        // The producer must return a store owner or the cast fails.
        f0 viewModelStore = ((g0) this.$ownerProducer.c()).e();
        g.w.d.g_2.a(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
