// Stand-in for the member-less library base class of TaskHolder (obfuscated name).
package unnamed;

public abstract class tm {
}
