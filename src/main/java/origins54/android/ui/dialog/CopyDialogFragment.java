package origins54.android.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import g.w.d.g_2;

import java.util.HashMap;

import origins54.android.R;
import origins54.android.binding.ActMainBinding;
import origins54.android.ui.MainActivity;

public final class CopyDialogFragment extends d.c.i.e_2 {
    static {
        new Companion(null);
    }

    private HashMap viewCache;

    @Override
    public void T() {
        super.T();
        clearViewCache();
    }

    /**
     * Only the value to copy is required; a missing title or message becomes an empty string.
     */
    @Override
    public Dialog n(Bundle bundle) {
        final Context context = n();
        if (context != null) {
            Bundle args = l();
            if (args != null) {
                final String value = args.getString("KEY_VALUE");
                if (value != null) {
                    String title = args.getString("KEY_TITLE");
                    if (title == null) {
                        title = "";
                    }
                    g_2.a((Object) title, "args.getString(KEY_TITLE) ?: \"\"");
                    String message = args.getString("KEY_MESSAGE");
                    if (message == null) {
                        message = "";
                    }
                    g_2.a((Object) message, "args.getString(KEY_MESSAGE) ?: \"\"");
                    c.a.a.b.q.b_2 createBuilder = AlertDialogsKt.createBuilder(context, title, message);
                    // The title doubles as the clipboard label, so it may be empty.
                    final String clipLabel = title;
                    createBuilder.b_5(a(android.R.string.copy), new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int which) {
                            Object systemService = context.getSystemService("clipboard");
                            // If the service is not a ClipboardManager nothing is copied and no
                            // snackbar is shown.
                            ClipboardManager manager = (ClipboardManager) (!(systemService instanceof ClipboardManager) ? null
                                    : systemService);
                            if (manager != null) {
                                manager.setPrimaryClip(ClipData.newPlainText(clipLabel, value));
                                androidx.fragment.app.d_2 hostActivity = CopyDialogFragment.this.g();
                                // The confirmation snackbar appears only when hosted by
                                // MainActivity with a coordinator; the copy itself still happens.
                                MainActivity activity = (MainActivity) (!(hostActivity instanceof MainActivity) ? null : hostActivity);
                                if (activity != null) {
                                    ActMainBinding mainBinding = activity.getBinding();
                                    if (mainBinding != null) {
                                        CoordinatorLayout coordinator = mainBinding.coordinator;
                                        if (coordinator != null) {
                                            // -1 is Snackbar.LENGTH_SHORT.
                                            Snackbar.a(coordinator, context.getString(R.string.copied), -1).l();
                                        }
                                    }
                                }
                            }
                        }
                    });
                    createBuilder.a_7(a(android.R.string.cancel), null);
                    androidx.appcompat.app.c_2 dialog = createBuilder.a();
                    g_2.a((Object) dialog, "builder.create()");
                    dialog.setOnShowListener(new CopyButtonColorListener(dialog, context));
                    return dialog;
                }
                throw new IllegalStateException("Value for copy not set.");
            }
            throw new IllegalStateException("Fragment " + this + " not have arguments.");
        }
        throw new IllegalStateException("Fragment " + this + "  not attached to a context.");
    }

    static final class CopyButtonColorListener implements DialogInterface.OnShowListener {
        final androidx.appcompat.app.c_2 alertDialog;
        final Context context;

        CopyButtonColorListener(androidx.appcompat.app.c_2 alertDialog, Context context) {
            this.alertDialog = alertDialog;
            this.context = context;
        }

        @Override
        public final void onShow(DialogInterface dialogInterface) {
            // -1 is the positive button, -2 the negative one
            this.alertDialog.b(-1).setTextColor(b.f.d.a_2.a(this.context, R.color.primary_75));
            this.alertDialog.b(-2).setTextColor(b.f.d.a_2.a(this.context, R.color.black));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g.w.d.e_2 marker) {
            this();
        }
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
