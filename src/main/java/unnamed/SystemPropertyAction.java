/*
 * PrivilegedAction that reads one property by key: variant 0 asks java.security.Security, any
 * other variant asks System, and a missing property comes back as null.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

public final class SystemPropertyAction implements PrivilegedAction {
    public final int variant;
    public final String key;

    public SystemPropertyAction(String name, int i) {
        this.variant = i;
        this.key = name;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                return Security.getProperty(this.key);
            default:
                return System.getProperty(this.key);
        }
    }
}
