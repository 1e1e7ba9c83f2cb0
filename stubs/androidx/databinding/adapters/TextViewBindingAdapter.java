// Stand-in for androidx data binding's runtime, which no registry here serves: only the members this
// app calls.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/** Writes bound text into a TextView. */
public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /** Sets the text unless the view already shows it; null counts as equal to empty. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (TextUtils.equals(text, current) || (text == null && current.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}
