package unnamed;

/** Stands in for androidx.lifecycle's ViewModelStoreOwner under its obfuscated name. */
public interface aa0 {
    ViewModelStore getViewModelStore();
}
