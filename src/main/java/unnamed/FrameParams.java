/*
 * Holds render parameters and replays them as a two-argument composable: each invoke passes the
 * stored modifier, time, scale, duration, width and index to Renderer.render along with the
 * caller's composer.
 */
package unnamed;

import kotlin.Unit;

public final class FrameParams extends LambdaBase implements TwoArgContent {
    public final Modifier source;
    public final long timeMillis;
    public final float scale;
    public final long duration;
    public final int width;
    public final int mode;
    public final int index;
    
    public FrameParams(Modifier modifier, long timeMillis, float scale, long duration, int width, int mode, int index) {
        super(2);
        this.source = modifier;
        this.timeMillis = timeMillis;
        this.scale = scale;
        this.duration = duration;
        this.width = width;
        this.mode = mode;
        this.index = index;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The low bit of mode is forced on before mixing, so mode 4 becomes 5 and mode 5 stays 5.
        int mixed = RevealNode.mixBits(this.mode | 1);
        Renderer.render(this.source, this.timeMillis, this.scale, this.duration, this.width, composer, mixed, this.index);
        return Unit.INSTANCE;
    }
}
