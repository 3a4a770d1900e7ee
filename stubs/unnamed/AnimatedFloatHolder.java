// Stand-in for an animated float kept across compositions: holds its Animatable (O5).
package unnamed;

public final class AnimatedFloatHolder {
    public final O5 animatable;

    public AnimatedFloatHolder(O5 animatable) {
        this.animatable = animatable;
    }
}
