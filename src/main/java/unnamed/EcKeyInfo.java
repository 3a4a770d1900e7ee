package unnamed;

/**
 * The ANSI X9.62 field-type identifiers.
 */
public interface EcKeyInfo {
    ObjectId PRIME_FIELD_TYPE = new ObjectId("1.2.840.10045.1.1");
    ObjectId BINARY_FIELD_TYPE = new ObjectId("1.2.840.10045.1.2");
}
