/*
 * Relays connectivity broadcasts to one of two callbacks given at construction. onConnected runs
 * when hasInternet reports a connection for the delivering context, and onDisconnected runs
 * otherwise.
 */
package origins54.android.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import origins54.android.util.NetworkUtilsKt;

public final class ConnectivityReceiver extends BroadcastReceiver {
   private final Function0<Unit> onConnected;
   private final Function0<Unit> onDisconnected;

   public ConnectivityReceiver(Function0<Unit> onConnected, Function0<Unit> onDisconnected) {
      super();
      this.onConnected = onConnected;
      this.onDisconnected = onDisconnected;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      // A null context counts as having no internet, so onDisconnected runs.
      if (context != null && NetworkUtilsKt.hasInternet(context)) {
         this.onConnected.invoke();
      } else {
         this.onDisconnected.invoke();
      }

   }
}
