// Stand-in for a member-less base class of the bundled libraries (DefaultSpec2 extends it).
package unnamed;

public abstract class SpecBase {
}
