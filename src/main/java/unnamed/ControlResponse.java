package unnamed;

/** A command receipt as the widget's control path reads it (by requestId). */
public class ControlResponse extends CommandResponse {
    public ControlResponse(String id) {
        super(id);
    }
}
