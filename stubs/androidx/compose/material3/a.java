// Stand-in for material3's Switch (SwitchKt) under its obfuscated name a.
package androidx.compose.material3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.CanvasDrawNode;
import unnamed.Ci;
import unnamed.Color2;
import unnamed.Composer;
import unnamed.ConfigSource;
import unnamed.FJ;
import unnamed.Ft;
import unnamed.IJ;
import unnamed.LayoutMeasurer;
import unnamed.LayoutNodes;
import unnamed.MeasurePolicy;
import unnamed.ModifierElement;
import unnamed.SemanticsKeys;
import unnamed.SemanticsReceiver;
import unnamed.SemanticsSource;
import unnamed.ToggleState;

public abstract class a {
    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
     * composer, changed, defaults): bit k of defaults leaves argument k out. A 52x32dp track with its
     * thumb; a screen reads its toggle state and presses it to hand the opposite state on (while
     * enabled and onCheckedChange is set). The thumb content is not drawn.
     */
    public static void a(boolean checked, Function1 onCheckedChange, IJ modifier, Function2 thumbContent, boolean enabled,
            SwitchColors colors, Object interactionSource, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = FJ.a;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0 || colors == null) {
            unnamed.ColorScheme scheme = (unnamed.ColorScheme) composer.consume(unnamed.LocalColorScheme.key);
            colors = SwitchColors.of(scheme.onPrimary, scheme.primary, composer);
        }
        // The interactionSource argument is dropped here, so unlike material3's Switch, the thumb
        // never grows to its pressed size.
        SwitchNode node = new SwitchNode(checked, onCheckedChange, enabled, colors);
        LayoutNodes.emit(composer, modifier.k(node), node);
    }

    static final class SwitchNode implements ModifierElement, CanvasDrawNode, SemanticsSource, MeasurePolicy {
        final boolean checked;
        final Function1 onCheckedChange;
        final boolean enabled;
        final SwitchColors colors;

        SwitchNode(boolean checked, Function1 onCheckedChange, boolean enabled, SwitchColors colors) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.enabled = enabled;
            this.colors = colors;
        }

        @Override
        public ConfigSource measure(LayoutMeasurer scope, List measurables, long constraints) {
            return scope.measureContent(Ci.constrainWidth(constraints, scope.o(52f)), Ci.constrainHeight(constraints, scope.o(32f)),
                    null, null);
        }

        @Override
        public void draw(Canvas canvas, int width, int height, float density, Runnable drawContent) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // A disabled switch here just scales the enabled colours' alpha to 0.38. Material3
            // takes its own disabled colours from SwitchColors, and it also outlines the unchecked
            // track, which this stub does not draw.
            float alpha = enabled ? 1f : 0.38f;
            paint.setColor(Color2.toArgb(checked ? colors.checkedTrackColor : colors.uncheckedTrackColor));
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
            float radius = height / 2f;
            canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
            float thumb = (checked ? 24f : 16f) * density / 2f;
            float cx = checked ? width - radius : radius;
            paint.setColor(Color2.toArgb(checked ? colors.checkedThumbColor : colors.uncheckedThumbColor));
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
            canvas.drawCircle(cx, radius, thumb, paint);
            drawContent.run();
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.put(SemanticsKeys.toggleState, checked ? ToggleState.On : ToggleState.Off);
            if (enabled && onCheckedChange != null) {
                receiver.put(SemanticsKeys.onClick, (Ft) () -> onCheckedChange.invoke(!checked));
            } else {
                receiver.put(SemanticsKeys.disabled, true);
            }
        }
    }
}
