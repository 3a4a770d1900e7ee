package unnamed;

/** Stands in for androidx.activity's ActivityResultRegistryOwner under its obfuscated name. */
public interface B1 {
}
