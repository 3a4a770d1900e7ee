package unnamed;

/** A handle whose cleanup step (vm.b) a dismiss sequence runs when it is set. */
public interface R00 {
}
