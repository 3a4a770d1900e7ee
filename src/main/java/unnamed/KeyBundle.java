/*
 * Mutable holder for a raw key byte array and its state.
 */
package unnamed;

public final class KeyBundle implements KeyHolder {
    public byte[] key;
    public KeyState keyState;
}
