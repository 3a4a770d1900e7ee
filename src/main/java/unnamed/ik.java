/*
 * Declares four operations: d and r by hk key, v with a Jt, z with another ik.
 */
package unnamed;

public interface ik {
    gk d(hk key);

    ik r(hk key);

    Object v(Object initial, Jt operation);

    ik z(ik other);
}
