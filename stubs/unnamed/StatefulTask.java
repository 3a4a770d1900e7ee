// Stand-in for the Compose UI node type a LifecycleHandler counts as attached when it is one (no members are used).
package unnamed;

public interface StatefulTask {
}
