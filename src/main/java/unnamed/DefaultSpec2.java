/*
 * Empty final subclass of SpecBase; any behaviour comes from that base class.
 */
package unnamed;

public final class DefaultSpec2 extends SpecBase {}
