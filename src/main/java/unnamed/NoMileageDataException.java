package unnamed;

/**
 * The mileage service's answer holds no usable daily entry.
 */
public class NoMileageDataException extends IllegalStateException {
    public NoMileageDataException() {
        super();
    }
}
