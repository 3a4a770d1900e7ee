package unnamed;

import java.util.ArrayList;

/** A load of the account's vehicle list for a session; epoch is the session generation it was asked in. */
public final class VehicleListRequest {
    public final VehicleConnectionState session;
    public final long epoch;

    public VehicleListRequest(VehicleConnectionState session, long epoch) {
        this.session = session;
        this.epoch = epoch;
    }

    /** Fetches the list from the cloud. */
    public ArrayList<Vehicle> fetch() {
        return new VehicleApi(session, true).fetchVehicles();
    }
}
