package origins54.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import g.w.d.g_2;

import java.util.HashMap;

import origins54.android.R;

public final class ErrorInternetDialogFragment extends d.c.i.e_2 {
    public static final Companion Companion = new Companion(null);
    private HashMap viewCache;

    @Override
    public void T() {
        super.T();
        clearViewCache();
    }

    @Override
    public Dialog n(Bundle bundle) {
        Context context = n();
        if (context != null) {
            Bundle args = l();
            if (args != null) {
                String title = args.getString("KEY_TITLE");
                String message = "";
                if (title == null) {
                    title = message;
                }
                String rawMessage = args.getString("KEY_MESSAGE");
                if (rawMessage != null) {
                    message = rawMessage;
                }
                c.a.a.b.q.b_2 createBuilder = AlertDialogsKt.createBuilder(context, title, message);
                // No listener: OK only dismisses.
                createBuilder.b_5(a(android.R.string.ok), null);
                androidx.appcompat.app.c_2 dialog = createBuilder.a();
                g_2.a((Object) dialog, "builder.create()");
                return dialog;
            }
            throw new IllegalStateException("Fragment " + this + "  not have arguments.");
        }
        throw new IllegalStateException("Fragment " + this + "  not attached to a context.");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g.w.d.e_2 marker) {
            this();
        }

        public final ErrorInternetDialogFragment newInstance(String title, String message) {
            ErrorInternetDialogFragment errorInternetDialogFragment = new ErrorInternetDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_TITLE", title);
            bundle.putString("KEY_MESSAGE", message);
            errorInternetDialogFragment.m(bundle);
            return errorInternetDialogFragment;
        }

        /**
         * Uses the app's fixed no-internet strings.
         */
        public final ErrorInternetDialogFragment newInstance(Context context) {
            g_2.d(context, "context");
            return newInstance(context.getString(R.string.action_error_internet_title),
                    context.getString(R.string.action_error_internet_message));
        }
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
