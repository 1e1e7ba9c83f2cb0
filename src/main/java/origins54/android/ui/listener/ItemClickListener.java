/*
 * Forwards a click on a view to a Callback along with the list position fixed when the listener
 * was created.
 */
package origins54.android.ui.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    final Callback callback;
    final int position;

    public ItemClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface Callback {
        void onItemClick(int position, View view);
    }

}
