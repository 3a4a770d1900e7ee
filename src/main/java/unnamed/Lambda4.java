/*
 * A Function4 subtype that adds no members of its own.
 */
package unnamed;

public interface Lambda4 extends Function4 {
}
