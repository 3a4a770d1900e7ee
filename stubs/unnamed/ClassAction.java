// Stand-in for the device-security SDK's action around its callback class (kind 6: ask it for the device id).
package unnamed;

import java.util.concurrent.Callable;

public final class ClassAction implements Callable<String> {
    public final int kind;
    public final Class target;

    public ClassAction(int kind, Class target) {
        this.kind = kind;
        this.target = target;
    }

    /** Makes an instance of the callback class and asks it for the id (it is a Callable of the id). */
    @Override
    public String call() throws Exception {
        Object callback = this.target.getDeclaredConstructor().newInstance();
        return String.valueOf(((Callable) callback).call());
    }
}
