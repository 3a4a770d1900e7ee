package unnamed;

/** A command receipt as the charging and climate paths read it (by value or commandId). */
public final class ChargeTarget extends ControlResponse {
    public ChargeTarget(String id) {
        super(id);
    }
}
