/*
 * Exercises the API clients directly against the CloudSession rule's server, with no screen
 * involved. Signing in must fill the VehicleConnectionState with the returned access token and
 * account id. Lock and unlock commands must change the door lock status that a later status read
 * returns. Each test builds a fresh session with newSession and signs in through the rule.
 * runCommand sends a command with the PIN and then polls its task id until the result code is "0".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.CloudSession;

@RunWith(RobolectricTestRunner.class)
public class CloudClientTest {
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Test
    public void smsCodeAndLoginGiveTheSessionAToken() throws Exception {
        VehicleConnectionState session = newSession();
        JSONObject auth = cloud.signIn(new ApiClient(session, true), "13800001234");
        assertFalse(auth.getString("accessToken").isEmpty());
        assertEquals(auth.getString("accessToken"), session.getSession().accessToken);
        assertEquals(auth.getString("accountId"), session.getCredential().userId);
    }

    @Test
    public void lockCommandChangesTheStatusReadBack() throws Exception {
        VehicleConnectionState session = newSession();
        VehicleApi client = new VehicleApi(session, true);
        cloud.signIn(client, "13800005678");
        // The first listed vehicle is selected before any status read or command. The asserts
        // below expect that car to start locked (1).
        session.selectedVin = client.fetchVehicles().get(0).vin;
        assertEquals(1, client.fetchVehicleStatus().getInt("driverDoorLockStatus"));

        // Unlock then lock, with the status read back after each step, so a command that is
        // acknowledged but never applied fails the next assert.
        runCommand(client, "unlock");
        assertEquals(0, client.fetchVehicleStatus().getInt("driverDoorLockStatus"));
        runCommand(client, "lock");
        assertEquals(1, client.fetchVehicleStatus().getInt("driverDoorLockStatus"));
    }

    private static VehicleConnectionState newSession() {
        return new VehicleConnectionState("device-1", "", "sm-device-1", null, null, "", "", "", "", null,
                new TemperatureRange(16, 32, 1, 7), 0L);
    }

    private static void runCommand(VehicleApi client, String command) throws InterruptedException {
        CommandResponse receipt = client.sendCommand(new CommandInfo(command, "", null, command), "1234");
        assertFalse(receipt.taskId.isEmpty());
        String result = "";
        // Polls up to 30 times, 200 ms apart, which gives the command about 6 seconds to report
        // "0". Any other code, or an empty one, at the end fails the assert below.
        for (int i = 0; i < 30 && !result.equals("0"); i++) {
            Thread.sleep(200);
            result = ApiRequests.resultCode(client.queryCommandResult(receipt.taskId));
        }
        assertEquals("0", result);
    }
}
