/*
 * Insets builder subclass whose writeValue encodes the key with Codec and writes it together with
 * the reading's value into the builder.
 */
package unnamed;

public final class ValueWriter extends WindowInsetsBuilderCompat {
    public ValueWriter() {
    }
    
    public ValueWriter(WindowInsetsCompat insets) {
        super(insets);
    }
    
    @Override
    public void writeValue(int key, Reading reading) {
        CharacteristicIo.write(this.builder, Codec.encode(key), reading.value());
    }
}
