/*
 * Coroutine body that puts a default time string into a mutable text state. create makes a fresh
 * copy bound to a new continuation, and invoke runs invokeSuspend on that copy at once, so the
 * state holds the given default, or 06:30 when that default is blank, by the time invoke returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultTimeCoroutine extends CoroutineBlock implements TwoArgContent {
   public final String defaultTime;
   public final MutableValueState timeText;

   public DefaultTimeCoroutine(String defaultTime, MutableValueState timeText, Continuation2 continuation) {
      super(2, continuation);
      this.defaultTime = defaultTime;
      this.timeText = timeText;
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new DefaultTimeCoroutine(this.defaultTime, this.timeText, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure carried in result is rethrown here, before timeText is written.
      ErrorReporter.throwOnFailure(result);
      String defaultTime = this.defaultTime;
      // a blank default falls back to 06:30
      String time = StringChecks.isBlank(defaultTime) ? "06:30" : defaultTime;
      this.timeText.setValue(time);
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Payload payload = (Payload) scope;
      DefaultTimeCoroutine coroutine = (DefaultTimeCoroutine) this.create((Continuation2) continuation, payload);
      Unit unit = UnitValue.INSTANCE;
      // Runs synchronously with Unit as the resumed value and never suspends.
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
