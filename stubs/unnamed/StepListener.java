// Stand-in for Compose's RememberManager as slot-table operations receive it; the callers use no member of it.
package unnamed;

public interface StepListener {
}
