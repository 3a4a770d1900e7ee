/*
 * A CancellationException that replaces stack-trace capture with a fixed trace picked by kind.
 * Kinds 0, 2 and 3 get a new empty array, 1 gets CloseableUtils.STACK_TRACE, and any other value
 * gets VehicleUtils.EMPTY_STACK_TRACE.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LeftCompositionException extends CancellationException {
   public final int kind;

   public LeftCompositionException(String s, int i) {
      // Throwable's constructor calls fillInStackTrace before kind is assigned, so the override
      // sees kind 0 and installs an empty trace. The other kinds take effect only when
      // fillInStackTrace is called again later.
      super(s);
      this.kind = i;
   }

   public LeftCompositionException() {
      super("The coroutine scope left the composition");
      this.kind = 0;
   }

   @Override
 public final Throwable fillInStackTrace() {
      switch(this.kind) {
         case 0:
            this.setStackTrace(new StackTraceElement[0]);
            return this;
         case 1:
            this.setStackTrace(CloseableUtils.STACK_TRACE);
            return this;
         case 2:
            this.setStackTrace(new StackTraceElement[0]);
            return this;
         case 3:
            this.setStackTrace(new StackTraceElement[0]);
            return this;
         default:
            this.setStackTrace(VehicleUtils.EMPTY_STACK_TRACE);
            return this;
      }
   }
}
