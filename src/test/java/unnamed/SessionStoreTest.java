/*
 * Round-trips a session and a two-car list through SessionStore. A fresh store loads an empty
 * session, one store saves both, and a second store on the same application reads back the same
 * values, so the data must survive beyond a single instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
    @Test
    public void savesAndReloadsTheSessionAndTheVehicleList() {
        Application app = RuntimeEnvironment.getApplication();
        SessionStore first = new SessionStore(app);
        // With nothing saved, loadSession still supplies a device id, which is carried into the
        // saved session and must come back unchanged.
        VehicleConnectionState empty = first.loadSession();
        assertNull(empty.getCredential());
        assertEquals("", empty.selectedVin);

        TemperatureRange range = new TemperatureRange(16, 30, 1, 7);
        // The values checked after reloading are the selected VIN, car type, nickname, HVAC range,
        // user id and refresh token given here.
        VehicleConnectionState session = new VehicleConnectionState(empty.deviceId, "13800000000", "sm-1",
                new Credential("u-1", "access-1"), new NewAuth("cloud-1", "refresh-1", 1_900_000_000L),
                "LVIN000000000001", "C11", "我的车", "2024", null, range, 1_900_000_000L);
        first.saveSession(session);
        List<Vehicle> vehicles = Arrays.asList(
                new Vehicle("LVIN000000000001", "C11", range, "我的车", "C11", "2024", "white",
                        PowertrainType.PURE_ELECTRIC, false),
                new Vehicle("LVIN000000000002", "C10", new TemperatureRange(18, 32, null, null), "", "C10", "2023",
                        "grey", PowertrainType.RANGE_EXTENDER, true));
        first.saveVehicles(vehicles);

        // A new instance is used, so the values must come from storage rather than from the first
        // object's fields.
        SessionStore again = new SessionStore(app);
        VehicleConnectionState loaded = again.loadSession();
        assertEquals(empty.deviceId, loaded.deviceId);
        assertEquals("LVIN000000000001", loaded.selectedVin);
        assertEquals("C11", loaded.selectedCarType);
        assertEquals("我的车", loaded.selectedNickname);
        assertEquals(range, loaded.hvacCapability);
        assertEquals("u-1", loaded.getCredential().userId);
        assertEquals("refresh-1", loaded.getSession().refreshToken);
        // List equality depends on Vehicle's equals, so every field of both cars must match in the
        // same order.
        assertEquals(vehicles, again.loadVehicles());
        assertTrue(again.loadVehicles().get(1).isSharedAccount);
    }
}
