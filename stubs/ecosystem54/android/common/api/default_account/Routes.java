// Stand-in for the account app's client library (a sign-in service, not served by any registry):
// only what this app calls.
package ecosystem54.android.common.api.default_account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Routes {

    private Routes() {
    }

    /** A numbered route: the answer to the request with that number goes to its handler. */
    public static final class Route {
        final int number;
        final Function1<String, Unit> handler;

        public Route(int number, Function1<String, Unit> handler) {
            this.number = number;
            this.handler = handler;
        }
    }
}
