/*
 * Joins Kotlin's four-argument function interface with Pt, adding no members.
 */
package unnamed;

public interface Function4 extends kotlin.jvm.functions.Function4, Pt {
}
