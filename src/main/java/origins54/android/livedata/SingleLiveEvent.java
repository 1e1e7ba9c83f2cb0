package origins54.android.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData that hands each set value to observers at most once. Re-subscribing or a configuration
 * change does not replay it.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

	private final AtomicBoolean pending = new AtomicBoolean(false);

	@Override public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
		// A newly set value is delivered only once, to the first observer that sees it
		super.observe(owner, t -> {
			// compareAndSet clears the flag atomically. With several observers, only the first one
			// to run receives the value.
			if (pending.compareAndSet(true, false)) {
				observer.onChanged(t);
			}
		});
	}

	@Override public void setValue(T t) {
		// The flag is raised before delegating, so the wrapped observer sees it as pending when
		// the dispatch arrives.
		pending.set(true);
		super.setValue(t);
	}

	public final void clear() {
		// Fires the event with no payload. Observers receive null.
		setValue(null);
	}
}
