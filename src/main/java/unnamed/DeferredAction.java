/*
 * Packages one of four deferred actions, chosen by the constructor and stored in classId, and runs
 * it when invoke is called. Variant 0 builds a HapticClickAction and passes it to a stored
 * callback. Variant 1 handles a connection error on MainActivity by publishing state, then either
 * logging the error or patching the vehicle state, and finally notifying an optional callback.
 * Variant 2 reads a float from ThemeStore into a MutableValueState, and the last variant sets a
 * per-theme value and removes a cached background key. The four constructors share four generic
 * fields, each placing its arguments differently.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.MainActivity;

public final class DeferredAction implements ClickAction {
   /**
    * Constructors assign 0, 2, 1 and 3 in source order; invoke treats every value other than 0, 1
    * and 2 as the theme variant.
    */
   public final int classId;
   /**
    * The Object fields change meaning per variant. For example, $ipcHandler is a callback in
    * variant 0, the MainActivity in variant 1, a key string in variant 2 and the ThemeStore in
    * variant 3.
    */
   public final Object $ipcHandler;
   public final Object holder;
   public final Object receiver;
   public final boolean profile;

   public DeferredAction(Function1 onVolumeChange, boolean inCar, Function1 onAmbienceChange, MutableValueState ctx1) {
      super();
      this.classId = 0;
      this.holder = onVolumeChange;
      this.profile = inCar;
      this.$ipcHandler = onAmbienceChange;
      this.receiver = ctx1;
   }

   public DeferredAction(MutableValueState key1, ThemeStore key2, String v, boolean v2) {
      super();
      this.classId = 2;
      this.receiver = key1;
      this.holder = key2;
      this.$ipcHandler = v;
      this.profile = v2;
   }

   public DeferredAction(MainActivity mainActivity, Exception key1, boolean b, Function1 deferredAction) {
      super();
      this.classId = 1;
      this.$ipcHandler = mainActivity;
      this.receiver = key1;
      this.profile = b;
      this.holder = deferredAction;
   }

   public DeferredAction(String s, ThemeStore prefs, boolean b, ValueSetter editor) {
      super();
      this.classId = 3;
      this.holder = s;
      this.$ipcHandler = prefs;
      this.profile = b;
      this.receiver = editor;
   }

   @Override
 public final Object invoke() {
      String value = null;
      switch(this.classId) {
         case 0:
            // The new action is given the flag plus the callback and state from the other fields.
            // It is not run here; the callback held in holder receives it.
            final HapticClickAction hapticClickAction = new HapticClickAction(this.profile, (Function1)this.$ipcHandler, (MutableValueState)this.receiver, 2);
            ((Function1)this.holder).invoke(hapticClickAction);
            return Unit.INSTANCE;
         case 1:
            final MainActivity mainActivity = (MainActivity)this.$ipcHandler;
            final Exception ex = (Exception)this.receiver;
            final Function1 function1 = (Function1)this.holder;
            final int requestCode = MainActivity.REQUEST_CODE;
            // The error handler runs before anything below is read, so chargingSession and the
            // vehicle state seen here are whatever it leaves behind.
            mainActivity.onConnectionError(ex);
            final LocationUpdate summary = mainActivity.chargingSession;
            mainActivity.chargingSession = summary;
            // Republishes the last applied location even though the connection failed.
            mainActivity.telemetryStateFlow.setValue(summary);
            // Without the flag, the vehicle state is cleared, the error text is published and a
            // PAGE_ERROR is logged with what the flow now holds. With it, the state is kept and
            // only its location summary is rebuilt; a null state stays null.
            if(!this.profile) {
               mainActivity.setVehicleState(null);
               // The published text is a fixed prefix followed by the exception message.
               value = RuntimeHelpers.concat("\u8f66\u51b5\u83b7\u53d6\u5931\u8d25\uff1a", ex.getMessage());
               mainActivity.batteryFlow.setValue(value);
               value = (String)mainActivity.batteryFlow.getValue();
               final AnalyticsSink sink = Telemetry.sink;
               final long currentTimeMillis = System.currentTimeMillis();
               final FailureType page_ERROR = FailureType.PAGE_ERROR;
               sink.track(new ErrorLogEntry(currentTimeMillis, page_ERROR, "vehicle_status_page", null, value, 56));
            }
            else {
               final VehicleStatus vehicleState = mainActivity.getVehicleState();
               // In the copy, the location summary is built from the last session and the current
               // time in milliseconds; a null session passes null in that position.
               mainActivity.setVehicleState((vehicleState != null) ? VehicleStatus.copy(vehicleState,
                     null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null,
                     (summary != null) ? Marker2.summarize(summary, System.currentTimeMillis()) : null, null, false,
                     null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null,
                     false, false, null, null, false, -1, -8193, 65535) : null);
            }
            // The optional callback receives false on both branches, after the vehicle state has
            // been handled.
            if(function1 != null) {
               function1.invoke(Boolean.FALSE);
            }
            return Unit.INSTANCE;
         case 2:
            // readFloat takes the key held in $ipcHandler and the profile flag, and its boxed
            // result is stored as returned.
            final Float float1 = ((ThemeStore)this.holder).readFloat((String)this.$ipcHandler, this.profile);
            ((MutableValueState)this.receiver).setValue(float1);
            return Unit.INSTANCE;
         default:
            float n;
            final String s = (String)this.holder;
            // A null themeId throws here, before the switch is reached.
            Intrinsics.checkNotNullParameter(s, "themeId");
            // Maps the theme id to a value: "4" and "5" give 50, "7" and "8" give 45, and any
            // other id, such as "12", gives 100.
            switch(s) {
               case "4":
                  n = 50.0f;
                  break;
               case "5":
                  n = 50.0f;
                  break;
               case "7":
                  n = 45.0f;
                  break;
               case "8":
                  n = 45.0f;
                  break;
               default:
                  n = 100.0f;
                  break;
            }
            ((ValueSetter)this.receiver).set(n);
            ((ThemeStore)this.$ipcHandler).getClass();
            // Drop the cached background for this theme
            StringBuilder append = new StringBuilder("background_v1_").append(s.length()).append('_').append(s).append('_');
            // The key is the prefix, the id length, the id and a suffix. Id "4" with profile false
            // gives background_v1_1_4_native, while id "12" gives background_v1_2_12_scene.
            if(s.equals("4") && !this.profile) {
               value = "native";
            }
            else {
               value = "scene";
            }
            ((ThemeStore)this.$ipcHandler).prefs.edit().remove(append.append(value).toString()).apply();
            return Unit.INSTANCE;
      }
   }
}
