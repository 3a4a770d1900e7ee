// Stand-in for the task a TaskHolder keeps (obfuscated name); no members are used.
package unnamed;

public interface sm {
}
