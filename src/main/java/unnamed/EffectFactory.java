// Stand-in for foundation's IndicationNodeFactory: makes the indication's node for an interaction source (belongs in stubs/ once EventBus builds).
package unnamed;

public interface EffectFactory extends Rx {
    Effect create(EventBus interactionSource);
}
