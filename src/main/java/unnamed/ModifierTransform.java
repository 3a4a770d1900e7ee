package unnamed;

public interface ModifierTransform {
    /**
     * This returns a modifier derived from the given one and the driving service.
     */
    IJ apply(IJ modifier, g9 drivingService);
}
