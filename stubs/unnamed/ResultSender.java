// Stand-in for the activity-result piece whose channel hands a request code and its result on (ControlTask2's default kind).
package unnamed;

import java.io.Serializable;

public final class ResultSender {
    public final Channel channel;

    public ResultSender(Channel channel) {
        this.channel = channel;
    }

    /** Receives a request code and the result for it. */
    public interface Channel {
        void send(int requestCode, Serializable result);
    }
}
