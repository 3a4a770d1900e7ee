/*
 * A TwoArgContent under another name; it adds no members.
 */
package unnamed;

public interface TwoArgFunction extends TwoArgContent {
}
