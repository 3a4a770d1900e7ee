package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class X70 {
    private X70() {
    }

    /** Closes socket; an I/O failure while closing is dropped. */
    public static void e(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // nothing left to release
        }
    }

    /** An unmodifiable list of a copy of elements. */
    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
