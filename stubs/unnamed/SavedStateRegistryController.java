package unnamed;

/** Stands in for androidx.savedstate's SavedStateRegistryController: the owner's registry. */
public final class SavedStateRegistryController {
    public final SavedStateRegistry registry = new SavedStateRegistry();
}
