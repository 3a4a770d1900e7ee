/*
 * Two-argument callable that captures every argument of a chip or item render call and replays
 * that call whenever it is invoked. switchId picks the target: 0 goes to
 * CollectionUtils.renderChip and any other value goes to CollectionUtils.renderItem. Both paths
 * pass the same captured values in the same order, with the Composer taken from the first
 * argument. Because invoke reads only final fields, one instance can be invoked any number of
 * times with identical rendering inputs.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper extends LambdaBase implements TwoArgContent {
    /**
     * Routes invoke: 0 selects the chip renderer, and every other value, including negatives,
     * falls to the item renderer.
     */
    public final int switchId;
    public final ClickAction content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape style;
    public final ButtonColors colors;
    public final FloatTuple5 shape;
    public final BorderStroke tonalElevation;
    public final InteractionSource interaction;
    public final EventBus config;
    public final ComposableFunction3 callbacks;
    /**
     * flags is passed through ImageUtils.mixBits after its lowest bit is forced on, while mask
     * reaches the renderer unchanged.
     */
    public final int flags;
    public final int mask;

    /**
     * The last parameter, switch2, becomes switchId even though it is written first. The others
     * map one-to-one onto the fields of the same role.
     */
    public ContentWrapper(ClickAction content, Modifier modifier, boolean enabled, Shape style, ButtonColors colors, FloatTuple5 shape, BorderStroke tonalElevation, InteractionSource interaction, EventBus config, ComposableFunction3 callbacks, int flags, int mask, int switch2) {
        super(2);
        this.switchId = switch2;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.interaction = interaction;
        this.config = config;
        this.callbacks = callbacks;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                // The second argument is only cast to Number and unboxed; its value is ignored,
                // but a non-Number throws ClassCastException before anything renders. Example:
                // flags 4 becomes 5 before mixBits, while flags 5 stays 5.
                int i1 = ImageUtils.mixBits(this.flags | 1);
                InteractionSource interaction = this.interaction;
                int mask = this.mask;
                ClickAction content = this.content;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                Shape style = this.style;
                ButtonColors colors = this.colors;
                FloatTuple5 shape = this.shape;
                BorderStroke tonalElevation = this.tonalElevation;
                EventBus config = this.config;
                ComposableFunction3 callbacks = this.callbacks;

                // Argument order must match renderChip's parameter list exactly, with the
                // Composer, the mixed flags and the mask last.
                CollectionUtils.renderChip(
                    content,
                    modifier,
                    enabled,
                    style,
                    colors,
                    shape,
                    tonalElevation,
                    interaction,
                    config,
                    callbacks,
                    composer,
                    i1,
                    mask);
                return Unit.INSTANCE;
            }
            // Mirrors case 0 step for step; only the render target differs, so any change to one
            // branch's arguments must be repeated here.
            default: {
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                int i1 = ImageUtils.mixBits(this.flags | 1);
                InteractionSource interaction = this.interaction;
                int mask = this.mask;
                ClickAction content = this.content;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                Shape style = this.style;
                ButtonColors colors = this.colors;
                FloatTuple5 shape = this.shape;
                BorderStroke tonalElevation = this.tonalElevation;
                EventBus config = this.config;
                ComposableFunction3 callbacks = this.callbacks;

                CollectionUtils.renderItem(
                    content,
                    modifier,
                    enabled,
                    style,
                    colors,
                    shape,
                    tonalElevation,
                    interaction,
                    config,
                    callbacks,
                    composer,
                    i1,
                    mask);
                return Unit.INSTANCE;
            }
        }
    }
}
