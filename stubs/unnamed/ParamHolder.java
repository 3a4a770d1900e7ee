// Stand-in for animation's Animatable under an invented name (see O5).
package unnamed;

public class ParamHolder extends O5 {
    public ParamHolder(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, visibilityThreshold, mask);
    }
}
