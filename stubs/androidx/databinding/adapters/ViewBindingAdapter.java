// Stand-in for androidx data binding's runtime, which no registry here serves: only the members this
// app calls.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Writes bound click handling and backgrounds into any View. */
public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /** Sets the listener, then the clickability (setting a listener alone makes a view clickable). */
    public static void setOnClick(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
