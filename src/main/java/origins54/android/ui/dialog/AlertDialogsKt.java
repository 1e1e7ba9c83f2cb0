package origins54.android.ui.dialog;

import android.content.Context;

import g.w.d.g_2;

import origins54.android.R;

public final class AlertDialogsKt {
    /**
     * Every dialog in this package uses this builder so they share the AppDialog style.
     */
    public static final c.a.a.b.q.b_2 createBuilder(Context context, String title, String message) {
        g_2.d(context, "context");
        g_2.d(title, "title");
        g_2.d(message, "message");
        c.a.a.b.q.b_2 builder = new c.a.a.b.q.b_2(context, R.style.AppDialog);
        builder.b(title);
        builder.a_6(message);
        return builder;
    }
}
