package unnamed;

public class ValuePair extends LastLocation {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
