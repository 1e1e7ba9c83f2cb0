/*
 * Creates ViewModel instances for the lifecycle library from a map of class to Provider. create
 * looks for the exact class first, then falls back to the first registered class assignable to the
 * requested type. It throws when nothing usable is found.
 */
package origins54.android.store;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        Intrinsics.checkNotNullParameter(creators, "creators");
        this.creators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Provider creator = creators.get(modelClass);
        if (creator == null) {
            // Fallback scan in map iteration order; if several registered classes are subtypes of
            // the requested type, the first one iterated wins.
            Iterator it = creators.entrySet().iterator();
            while (true) {
                if (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Class clazz = (Class) entry.getKey();
                    Provider provider = (Provider) entry.getValue();
                    if (modelClass.isAssignableFrom(clazz)) {
                        creator = provider;
                        break;
                    }
                } else {
                    creator = null;
                    break;
                }
            }
        }
        // A missing provider, or one returning null or a non-ViewModel, all end in the same
        // exception.
        Object objectModel = creator != null ? creator.get() : null;
        ViewModel model = objectModel instanceof ViewModel ? (ViewModel) objectModel : null;
        if (model == null) {
            // A checked Exception is thrown without being declared
            throw ModelFactory.<RuntimeException>sneakyThrow(new Exception("Unknown model class: " + modelClass));
        }
        return (T) model;
    }

    /**
     * Relies on the unchecked cast being erased, so the original checked Exception reaches the
     * caller unchanged; the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
