package unnamed;

import kotlin.Unit;

/**
 * Two blocks chosen by kind: 0 draws the content, then a rectangular border (brush target at offsetX, size
 * offsetY, style paint); any other value places the placeable target at offsetX plus offsetY with layer paint.
 */
public final class DrawCommand extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;
    public final long offsetX;
    public final long offsetY;
    public final Object paint;
    
    public DrawCommand(Object target, long offsetX, long offsetY, Object paint, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.paint = paint;
    }
    
    @Override
    public final Object invoke(Object contentDrawScope) {
        switch (this.kind) {
            case 0: {
                Canvas2 canvasWrapper = (Canvas2)contentDrawScope;
                canvasWrapper.save();
                DrawScope.drawLayer(canvasWrapper, (AlphaDrawer)this.target, this.offsetX, this.offsetY, 0.0f, this.paint, 104);
                break;
            }
            default: {
                DrawScope2 drawScope = (DrawScope2)contentDrawScope;
                long x = this.offsetX;
                long y = this.offsetY;
                Stroke stroke = (Stroke)this.paint;
                DrawTarget drawTarget = (DrawTarget)this.target;
                drawScope.getClass();
                // Each offset packs two ints in its high and low 32 bits. They are added part by
                // part, so (3,5) plus (1,2) gives (4,7).
                long packed = SharedHelpers.packInts((int)(x >> 32) + (int)(y >> 32), (int)(x & 0xFFFFFFFFL) + (int)(y & 0xFFFFFFFFL));
                DrawScope2.prepare(drawScope, drawTarget);
                drawTarget.drawStroke(Offset.ofPacked(packed, drawTarget.origin), 0.0f, stroke);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
