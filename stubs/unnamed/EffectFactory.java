// Stand-in for foundation's IndicationNodeFactory: makes the indication's node for an interaction source.
package unnamed;

public interface EffectFactory extends Rx {
    Effect create(EventBus interactionSource);
}
