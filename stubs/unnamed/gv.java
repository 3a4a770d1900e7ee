package unnamed;

/** Stands in for androidx.lifecycle's HasDefaultViewModelProviderFactory under its obfuscated name. */
public interface gv {
}
