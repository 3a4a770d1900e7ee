// Stand-in for Compose's LocalSaveableStateRegistry (the StateRegistry the content sees; none by default).
package unnamed;

public class RegistryLocals {
    public static final E10 local = new E10(() -> null);

    RegistryLocals() {
    }
}
