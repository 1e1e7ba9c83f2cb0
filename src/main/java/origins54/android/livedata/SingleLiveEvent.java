package origins54.android.livedata;

import androidx.lifecycle.p;
import androidx.lifecycle.u;
import androidx.lifecycle.v;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData that hands each set value to observers at most once. Re-subscribing or a configuration
 * change does not replay it.
 */
public final class SingleLiveEvent<T> extends u<T> {

	private final AtomicBoolean pending = new AtomicBoolean(false);

	@Override public void a(p owner, final v<? super T> observer) {
		// A newly set value is delivered only once, to the first observer that sees it
		super.a(owner, t -> {
			// compareAndSet clears the flag atomically. With several observers, only the first one
			// to run receives the value.
			if (pending.compareAndSet(true, false)) {
				observer.a(t);
			}
		});
	}

	@Override public void a(T t) {
		// The flag is raised before delegating, so the wrapped observer sees it as pending when
		// the dispatch arrives.
		pending.set(true);
		super.a(t);
	}

	public final void call() {
		// Fires the event with no payload. Observers receive null.
		a(null);
	}
}
