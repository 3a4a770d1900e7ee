/*
 * Delegates all drawing to ClimatePanelRenderer.render, passing the enabled and read-only flags,
 * options, colours and card shape. The fourth argument is null and both float arguments are 0.
 * Rendering is skipped only when the low change bits equal 2 and the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;

public final class ClimateControlPanel extends LambdaBase implements TwoArgContent {
    public final boolean enabled;
    public final boolean readOnly;
    public final PanelOptions options;
    public final PanelColors colors;
    public final PanelShape cardShape;

    public ClimateControlPanel(boolean enabled, boolean readOnly, PanelOptions options, PanelColors colors, PanelShape cardShape) {
        super(2);
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.options = options;
        this.colors = colors;
        this.cardShape = cardShape;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerImpl $composer = (ComposerImpl) composerArg;
        int i = ((Number) flagsArg).intValue();
        // This test is the inverse of the usual skip check.
        if ((i & 3) != 2 || !$composer.getSkipping()) {
            ClimatePanelRenderer.INSTANCE.render(this.enabled, this.readOnly, this.options, null, this.colors, this.cardShape, 0.0f, 0.0f, $composer, 100663296, 200);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
