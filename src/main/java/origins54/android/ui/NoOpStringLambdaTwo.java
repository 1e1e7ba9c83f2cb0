package origins54.android.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Second route handler that ignores the value it receives.
 */
final class NoOpStringLambdaTwo extends Lambda implements Function1 {
   public static final NoOpStringLambdaTwo INSTANCE;

   static {
      INSTANCE = new NoOpStringLambdaTwo();
   }

   NoOpStringLambdaTwo() {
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
