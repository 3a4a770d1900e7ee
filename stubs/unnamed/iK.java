package unnamed;

/** Stands in for androidx.lifecycle's MutableCreationExtras under its obfuscated name. */
public final class iK extends E {
}
