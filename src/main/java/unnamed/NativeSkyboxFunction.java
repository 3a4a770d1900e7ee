package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * The drawn sky of the built-in 3D theme (SkyboxType.NATIVE): a vertical gradient from the tint
 * colour at the top to the ground colour (near black in dark theme, light grey otherwise), passed
 * through the theme camera's colour adjustment when the theme has one.
 */
public final class NativeSkyboxFunction implements Function1 {
    private final boolean darkTheme;
    private final ModelConfig modelConfig;
    private final long tintColor;

    public NativeSkyboxFunction(boolean darkTheme, ModelConfig modelConfig, long tintColor) {
        this.darkTheme = darkTheme;
        this.modelConfig = modelConfig;
        this.tintColor = tintColor;
    }

    @Override
    public Object invoke(Object scopeArg) {
        CanvasDrawScope scope = (CanvasDrawScope) scopeArg;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int top = Color2.toArgb(Color2.withAlpha(darkTheme ? 0.55f : 0.35f, tintColor));
        int ground = darkTheme ? 0xFF0B0F14 : 0xFFF2F4F7;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0f, 0f, 0f, height, new int[] {top, ground}, null, Shader.TileMode.CLAMP));
        ColorParams camera = modelConfig == null ? null : modelConfig.getCameraParams();
        if (camera != null) {
            paint.setColorFilter(new ColorMatrixColorFilter(camera.colorMatrix()));
        }
        scope.getDrawContext().getCanvas().nativeCanvas.drawRect(0f, 0f, width, height, paint);
        return kotlin.Unit.INSTANCE;
    }
}
