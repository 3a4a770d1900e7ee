package unnamed;

/** ValueComparable under its obfuscated name: e = toDisplayString. */
public interface C extends ValueComparable {
    String e();

    @Override
    default String toDisplayString() {
        return e();
    }
}
