/*
 * Runs one of several MainActivity jobs, chosen by classId. Variant 0 checks BLE availability and
 * queues variant 2 on backgroundExecutor, and variant 1 clears the pause flag and requests an
 * update. Variant 2 loads the stored session and, when it matches the active vehicle, fetches
 * charging state for showParkingAnomalyNotification. Any other value fetches version info and
 * posts the result or an error message through postIfRunning. The first three compare the stored
 * generation with currentStamp and skip work on a mismatch or a destroyed activity; the last hands
 * the generation to postIfRunning instead.
 */
package unnamed;

import com.velvimex.app.MainActivity;

import org.json.JSONObject;

public final class MainActivityTask implements Runnable {
   public final int classId;
   public final MainActivity activity;
   /**
    * Compared with the activity's currentStamp when the task runs; a mismatch skips the work.
    */
   public final long generation;

   public MainActivityTask(MainActivity activity, long generation, int time) {
      super();
      // The third argument is stored as the variant selector, despite its name.
      this.classId = time;
      this.activity = activity;
      this.generation = generation;
   }

   @Override
 public final void run() {
      String message = null;
      switch(this.classId) {
         case 0:
            final MainActivity owner = this.activity;
            final long generation = this.generation;
            if(!owner.destroyed && generation == owner.currentStamp && owner.isBleAvailable()) {
               // Passes the same generation on, so the background run repeats the stamp check
               // after the hop.
               owner.backgroundExecutor.execute(new MainActivityTask(owner, generation, 2));
            }
            return;
         case 1:
            final MainActivity host = this.activity;
            final long generation3 = this.generation;
            // The pause flag is cleared even when the checks below then skip the update.
            host.isPaused.set(false);
            if(!host.destroyed && host.isBleAvailable() && generation3 == host.currentStamp) {
               MainActivity.requestUpdate(host, true, 2);
            }
            return;
         case 2:
            final MainActivity mainActivity = this.activity;
            final long generation2 = this.generation;
            if(!mainActivity.destroyed && generation2 == mainActivity.currentStamp) {
               try {
                  final SessionStore store = mainActivity.sessionStore;
                  if(store == null) {
                     // The helper throws, so throw null is never reached; the exception is caught
                     // below and reported like any other failure.
                     Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                     throw null;
                  }
                  final VehicleConnectionState load = store.load();
                  // Without both a credential and a session, nothing is fetched.
                  if(load.getCredential() != null && load.getSession() != null) {
                     final String vin = load.selectedVin;
                     final VehicleConnectionState session = mainActivity.session;
                     if(session == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                     }
                     // Fetches only when the stored selected VIN equals the one in the activity's
                     // session; Intrinsics.areEqual also treats two null VINs as equal.
                     if(Intrinsics.areEqual(vin, session.selectedVin)) {
                        // This is a network fetch. When the task was queued by variant 0, it runs
                        // on backgroundExecutor rather than on the caller's thread.
                        final JSONObject fetchChargingState = new ChargingApi(load, true).fetchChargingState();
                        final SessionStore sessionStore = mainActivity.sessionStore;
                        if(sessionStore == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                           throw null;
                        }
                        SharedHelpers.showParkingAnomalyNotification(mainActivity, sessionStore, load.selectedCarType, fetchChargingState);
                     }
                  }
               }
               catch(Throwable t) {
                  // Any Throwable, including the uninitialized-property errors above, is reported
                  // and not rethrown, so nothing propagates out of run.
                  ExceptionUtils.report(t);
               }
            }
            return;
         default:
            final MainActivity activity = this.activity;
            final long generation4 = this.generation;
            final int requestCode = MainActivity.REQUEST_CODE;
            try {
               final UpdateState fetchVersionInfo = CloseableUtils.fetchVersionInfo();
               // The fetched info is handed to postIfRunning together with the generation rather
               // than applied here.
               activity.postIfRunning(generation4, new ActionLambda(activity, 14, fetchVersionInfo));
               return;
            }
            catch(Exception ex) {
               final String s = null;
               ApiException ex2;
               // Only a ApiException supplies HTTP status, detail and retry count; other
               // exceptions log null, null and 0.
               if(ex instanceof ApiException) {
                  ex2 = (ApiException)ex;
               }
               else {
                  ex2 = null;
               }
               final AnalyticsSink sink = Telemetry.sink;
               final long currentTimeMillis = System.currentTimeMillis();
               final FailureType api_FAILURE = FailureType.API_FAILURE;
               final String code = "version_update";
               Integer code2;
               if(ex2 != null) {
                  code2 = ex2.statusCode;
               }
               else {
                  code2 = null;
               }
               Long detail;
               if(ex2 != null) {
                  detail = ex2.durationMs;
               }
               else {
                  detail = null;
               }
               int n;
               if(ex2 != null) {
                  n = ex2.retryCount;
               }
               else {
                  n = 0;
               }
               String message2;
               // A null message falls back to toString() for the log entry.
               if((message2 = ex.getMessage()) == null) {
                  message2 = ex.toString();
               }
               sink.track(new ErrorLogEntry(currentTimeMillis, api_FAILURE, code, code2, detail, n, message2));
               final String message3 = ex.getMessage();
               String s2;
               // The on-screen text uses the exception message only when it is non-null and not
               // blank. A message of only spaces is replaced by null via s, and so falls through
               // to the fixed fallback text.
               if(message3 != null) {
                  s2 = message3;
                  if(StringUtils.isBlank(message3)) {
                     s2 = s;
                  }
                  if((message = s2) == null) {
                     message = "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                  }
               }
               else {
                  message = "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
               }
               // The error text goes through postIfRunning with the same generation as the success
               // path.
               activity.postIfRunning(generation4, new MainActivityAction2(activity, message, 2));
            }
      }
   }
}
