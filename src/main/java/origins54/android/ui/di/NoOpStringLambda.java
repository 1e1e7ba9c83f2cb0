/*
 * Shared stateless String callback that does nothing, used for account routes that need no action
 * in the fragment. The untyped invoke casts its argument, so a non-String throws
 * ClassCastException, and it returns Unit.
 */
package origins54.android.ui.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringLambda extends Lambda implements Function1 {
   public static final NoOpStringLambda INSTANCE;

   static {
      INSTANCE = new NoOpStringLambda();
   }

   NoOpStringLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String) value);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      // The result is ignored.
   }
}
