/*
 * Deferred action, run through c(), that pushes an EnergySnapshot into a MainActivity's energy
 * state. The constructor's argument order alone picks the mode. In mode 0 the snapshot is shown
 * unless loaded data already has an energy ratio. In mode 1 an all-empty snapshot is treated as no
 * data. Any other snapshot is written to the activity's SharedPreferences cache under a key built
 * from the selected VIN, then shown.
 */
package unnamed;

import android.content.SharedPreferences;

import com.velvimex.app.MainActivity;
import kotlin.Unit;

public final class EnergyCacheTask implements Ft {
  public final int mode;
  public final EnergySnapshot energyData;
  public final MainActivity activity;

  /**
   * Taking the activity first selects mode 0, and taking the snapshot first selects mode 1; both
   * store the same two fields.
   */
  public EnergyCacheTask(MainActivity owner, EnergySnapshot energyData) {
    this.mode = 0;
    this.activity = owner;
    this.energyData = energyData;
  }

  public EnergyCacheTask(EnergySnapshot direct, MainActivity parent) {
    this.mode = 1;
    this.energyData = direct;
    this.activity = parent;
  }

  @Override
  public final Object c() {
    switch (mode) {
      case 0: {
        if (activity.getVehicle() instanceof LoadedState) {
          UiState current = activity.getVehicle();
          LoadedState loaded = current instanceof LoadedState ? (LoadedState) current : null;
          // Keep the shown data when it already carries a summary
          if ((loaded != null ? loaded.data.energyRatio : null) != null) {
            return Unit.INSTANCE;
          }
        }
        activity.setEnergyState(new LoadedState(energyData));
        return Unit.INSTANCE;
      }
      case 1:
      default: {
        // The snapshot counts as empty only when all five nullable summary fields are null and all
        // four usage lists are empty. A single non-null field is enough to send it down the
        // cache-and-show path.
        if (energyData.totalEnergy == null && energyData.totalMileage == null &&
            energyData.averageConsumption == null && energyData.period == null &&
            energyData.energyRatio == null && energyData.dailyUsage.isEmpty() &&
            energyData.tripUsage.isEmpty() && energyData.chargeUsage.isEmpty() &&
            energyData.categoryUsage.isEmpty()) {
          // An empty snapshot never replaces data that is already loaded; only a state that is not
          // loaded switches to the empty-data message.
          if (!(activity.getVehicle() instanceof LoadedState)) {
            activity.setEnergyState(
                new EmptyData("\u6682\u65e0\u53ef\u5c55\u793a\u7684\u80fd\u8017\u6570\u636e"));
          }
        } else {
          EnergyCacheStore store = activity.energyCacheStore;

          // A missing cache store or session calls t1.Q with the field's name and then throws
          // null, which surfaces as a NullPointerException.
          if (store != null) {
            VehicleConnectionState session = activity.session;
            if (session == null) {
              t1.Q("session");
              throw null;
            }
            String vin = session.selectedVin;

            // Caching is skipped when L10.Q(vin) holds, but the snapshot is still shown
            // afterwards.
            if (!L10.Q(vin)) {
              // apply() writes asynchronously. A failure while building the key, serializing or
              // editing goes to eU.c instead of stopping the state update.
              try {
                SharedPreferences prefs = (SharedPreferences) store.prefs;
                String key = EnergyCacheStore.cacheKey(vin);
                prefs.edit().putString(key, EnergyCacheStore.serialize(energyData).toString()).apply();
              } catch (Throwable t) {
                eU.c(t);
              }
            }

            // The state is set after the cache attempt, whether that attempt succeeded or not.
            activity.setEnergyState(new LoadedState(energyData));
          } else {
            t1.Q("energyCacheStore");
            throw null;
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
