/*
 * Supplies theme values to a content lambda as composition locals, using the changed-bit protocol
 * so that work is skipped when no argument changed. Shapes are taken from the current localShapes
 * value whenever defaults are computed. A ContentAlpha derived from the primary colour is
 * remembered across recompositions.
 */
package unnamed;

public abstract class QuickActionThemeProvider {
    static {
        kotlin.jvm.functions.Function0 themeDefault = LambdaFunction.themeDefault;
        new StaticHolder(themeDefault);
    }

    // Provides the colour scheme, indication, shapes, selection colours and typography to the content
    public static final void provideTheme(ColorScheme colorScheme, ShapeSet shapes, ThemeTypography typography, TwoArgContent content, Composer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        int dirty;
        // Each argument gets two bits. When the caller leaves them zero, the argument is compared
        // now, giving 4 if it changed and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Shapes are never compared; they are marked unchanged (0x10) unless the caller supplies
        // its own bits.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(typography) ? 256 : 128;
        }
        ShapeSet resolvedShapes;
        // 1170 is every argument's unchanged bit (2, 0x10, 128 and 1024) with bit 0 clear. Only
        // then, and only while the composer is skipping, is the body skipped.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedShapes = shapes;
        } else {
            composer.startDefaults();
            // Computing defaults replaces the shapes argument with localShapes. The passed value
            // is kept only when bit 0 is set and defaults are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShapes = shapes;
            } else {
                resolvedShapes = (ShapeSet) composer.consume(ShapeLocals.localShapes);
            }
            composer.endDefaults();
            Indication indicationRememberRipple = RippleDefaults.rememberRipple(0.0F, composer, 0, 7);
            long primary = colorScheme.primary;
            boolean primaryChanged = composer.changed(primary);
            Object remembered = composer.rememberedValue();
            // Rebuilt only on first composition or when primary changes; it pairs primary with
            // primary at 40% alpha.
            if (primaryChanged || remembered == EmptyValue.INSTANCE) {
                remembered = new ContentAlpha(primary, Color2.withAlpha(0.4F, primary));
                composer.updateRememberedValue(remembered);
            }
            ProvidedValue[] providedValues = new ProvidedValue[6];
            ContentAlpha contentAlpha = (ContentAlpha) remembered;
            providedValues[0] = ColorLocals.localColorScheme.provides(colorScheme);
            providedValues[1] = androidx.compose.foundation.d.a.provides(indicationRememberRipple);
            providedValues[2] = RippleLocals.localRippleConfig.provides(RippleConfigs.DEFAULT);
            providedValues[3] = ShapeLocals.localShapes.provides(resolvedShapes);
            providedValues[4] = ContentAlphaLocals.localContentAlpha.provides(contentAlpha);
            providedValues[5] = TypographyLocals.localTypography.provides(typography);
            // The content is wrapped in a ThemeContentWrapper together with the typography before
            // it receives these six locals.
            RepeatableSpecs.provideLocals(providedValues, SharedHelpers.rememberComposableLambda(-1066563262, new ThemeContentWrapper(typography, 13, content), composer), composer, 56);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block recomposes with the resolved shapes rather than the original
            // shapes argument.
            recomposeScope.updateBlock = new RestartLambda(colorScheme, resolvedShapes, typography, content, changed, 3);
        }
    }
}
