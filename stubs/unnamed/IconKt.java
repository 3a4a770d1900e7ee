// Stand-in for material3's IconKt (Icon) under the name its callers use (the same function as IconComposable).
package unnamed;

public final class IconKt extends IconComposable {
    private IconKt() {
    }
}
