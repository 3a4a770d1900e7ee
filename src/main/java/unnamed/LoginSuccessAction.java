package unnamed;

import kotlin.Unit;
import com.velvimex.app.MainActivity;

import java.util.ArrayList;

/**
 * Finishes a successful sign-in for MainActivity using the discovered device list. Case 0 posts
 * "登录成功" and clears cancelled. Any other id posts the credential-import message and leaves
 * cancelled unchanged. Apart from that, both branches run identical steps in identical order.
 */
public final class LoginSuccessAction implements ClickAction {
    public final int $r8$classId;
    public final MainActivity f$0;
    public final ArrayList f$1;

    public LoginSuccessAction(MainActivity mainActivity, ArrayList arrayList, int classId) {
        this.$r8$classId = classId;
        this.f$0 = mainActivity;
        this.f$1 = arrayList;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                ArrayList discoveredDevices = this.f$1;
                MainActivity mainActivity = this.f$0;
                mainActivity.setDiscoveredDevices(discoveredDevices);
                // session is read again and null-checked before each use. Any read that finds it
                // unset throws through throwMissing, as does an unset sessionStore.
                VehicleConnectionState session = mainActivity.session;
                if (session == null) {
                    Intrinsics.throwMissing("session");
                    throw null;
                }
                // The current vehicle, vehicle data, status text and HVAC capability all come from
                // selectedVin before any logged-in flag is set.
                mainActivity.setCurrentVehicle(mainActivity.loadSchedule(session.selectedVin));
                SessionStore sessionStore = mainActivity.sessionStore;
                if (sessionStore == null) {
                    Intrinsics.throwMissing("sessionStore");
                    throw null;
                }
                session = mainActivity.session;
                if (session == null) {
                    Intrinsics.throwMissing("session");
                    throw null;
                }
                mainActivity.setVehicleData(sessionStore.loadVehicleData(session.selectedVin));
                session = mainActivity.session;
                if (session == null) {
                    Intrinsics.throwMissing("session");
                    throw null;
                }
                mainActivity.setStatusText(ThemeManager.resolveSelectedThemeId(mainActivity, session.selectedVin));
                session = mainActivity.session;
                if (session == null) {
                    Intrinsics.throwMissing("session");
                    throw null;
                }
                mainActivity.errorState.setValue(session.hvacCapability);
                MainActivity.postStatusMessage(mainActivity, "登录成功");
                // Only this branch clears cancelled.
                mainActivity.cancelled.setValue(null);
                mainActivity.bleAvailable.setValue(Boolean.TRUE);
                // Logged-in and loading flags change before the refresh, initial load, sync and
                // polling calls that follow.
                mainActivity.updateLoggedIn(true);
                mainActivity.updateLoading(false);
                MainActivity.refreshAfterLogin(mainActivity, false, 3);
                mainActivity.loadInitialData();
                session = mainActivity.session;
                if (session == null) {
                    Intrinsics.throwMissing("session");
                    throw null;
                }
                mainActivity.syncVehicle(session.selectedVin, false);
                mainActivity.startPolling();
                session = mainActivity.session;
                if (session == null) {
                    Intrinsics.throwMissing("session");
                    throw null;
                }
                // The final status refresh passes true and runs after polling has started.
                mainActivity.refreshVehicleStatus(session.selectedVin, true);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList discoveredDevices = this.f$1;
                MainActivity mainActivity = this.f$0;
                mainActivity.setDiscoveredDevices(discoveredDevices);
                VehicleConnectionState session = mainActivity.session;
                if (session == null) {
                    Intrinsics.throwMissing("session");
                    throw null;
                }
                mainActivity.setCurrentVehicle(mainActivity.loadSchedule(session.selectedVin));
                SessionStore sessionStore = mainActivity.sessionStore;
                if (sessionStore == null) {
                    Intrinsics.throwMissing("sessionStore");
                    throw null;
                }
                session = mainActivity.session;
                if (session == null) {
                    Intrinsics.throwMissing("session");
                    throw null;
                }
                mainActivity.setVehicleData(sessionStore.loadVehicleData(session.selectedVin));
                session = mainActivity.session;
                if (session == null) {
                    Intrinsics.throwMissing("session");
                    throw null;
                }
                mainActivity.setStatusText(ThemeManager.resolveSelectedThemeId(mainActivity, session.selectedVin));
                session = mainActivity.session;
                if (session == null) {
                    Intrinsics.throwMissing("session");
                    throw null;
                }
                mainActivity.errorState.setValue(session.hvacCapability);
                MainActivity.postStatusMessage(mainActivity, "凭据导入成功，已绑定远控权限");
                mainActivity.bleAvailable.setValue(Boolean.TRUE);
                mainActivity.updateLoggedIn(true);
                mainActivity.updateLoading(false);
                MainActivity.refreshAfterLogin(mainActivity, false, 3);
                mainActivity.loadInitialData();
                session = mainActivity.session;
                if (session == null) {
                    Intrinsics.throwMissing("session");
                    throw null;
                }
                mainActivity.syncVehicle(session.selectedVin, false);
                mainActivity.startPolling();
                session = mainActivity.session;
                if (session == null) {
                    Intrinsics.throwMissing("session");
                    throw null;
                }
                mainActivity.refreshVehicleStatus(session.selectedVin, true);
                return Unit.INSTANCE;
            }
        }
    }
}
