/*
 * Draw lambda that, using one stroke, draws a full 360-degree arc and then a second arc on the Uo
 * it receives. The second arc's start combines the rotation, offset and min-value states, and its
 * sweep is the gap between the value and min-value states.
 */
package unnamed;

import kotlin.Unit;

public final class SweepArc extends LambdaBase implements Ht {
    public final long rotateDuration;
    public final ArcStroke drawParams;
    public final AnimatedValue rotationState;
    public final AnimatedValue valueState;
    public final AnimatedValue minValueState;
    public final AnimatedValue offsetState;
    public final float strokeWidth;
    public final long sweepDuration;

    public SweepArc(long rotateDuration,ArcStroke drawParams,AnimatedValue rotationState,AnimatedValue valueState,AnimatedValue minValueState,AnimatedValue offsetState,float strokeWidth,long sweepDuration){
        super(1);
        this.rotateDuration = rotateDuration;
        this.drawParams = drawParams;
        this.rotationState = rotationState;
        this.valueState = valueState;
        this.minValueState = minValueState;
        this.offsetState = offsetState;
        this.strokeWidth = strokeWidth;
        this.sweepDuration = sweepDuration;
    }

    @Override
    public final Object l(Object obj) {
        Uo 바깥 = (Uo) obj;
        ArcStroke stroke = this.drawParams;
        ArcDrawing.drawIndicatorArc(바깥,0.0f,360.0f,this.rotateDuration,stroke);
        float floatValue = ((Number) this.rotationState.state.getValue()).floatValue();
        // Each unit of rotation adds 216 degrees, reduced modulo 360; for example, a rotation of
        // 2.0 gives 432, which becomes 72.
        float f = 216.0f * floatValue;
        float offset = f % 360.0f;
        float floatValue2 = ((Number) this.valueState.state.getValue()).floatValue();
        AnimatedValue animatedValue = this.minValueState;
        float abs = Math.abs(floatValue2 - ((Number) animatedValue.state.getValue()).floatValue());
        float floatValue3 = ((Number) this.offsetState.state.getValue()).floatValue();
        float f2 = -90.0f;
        float offset2 = offset + f2;
        float offset3 = offset2 + floatValue3;
        float floatValue4 = ((Number) animatedValue.state.getValue()).floatValue();
        float f3 = offset3 + floatValue4;
        float strokeOffset = 0;
        // For a cap other than 0, the start moves forward by half the stroke's angular width; with
        // a diameter of 100 and a stroke of 10, 10/50 rad is about 11.46 degrees, so the start
        // moves by about 5.73.
        if (!StrokeCaps.isSame(stroke.cap,0)) {
            float width = ArcDrawing.diameter / 2;
            // Stroke width as an angle in degrees, halved.
            strokeOffset = this.strokeWidth / width * 57.29578f / 2.0f;
        }
        float offset4 = strokeOffset + f3;
        // Keeps the sweep at least 0.1 even when the value equals the min value.
        float roseYellow = Math.max(abs, 0.1f);
        ArcDrawing.drawIndicatorArc(바깥,offset4,roseYellow,this.sweepDuration,stroke);
        return Unit.INSTANCE;
    }
}
