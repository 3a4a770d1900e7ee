package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

/** The tiles of the window status card. */
public final class WindowTiles {
    private WindowTiles() {
    }

    /**
     * One window's tile: a rounded card (tinted in the primary colour while the window is open) with its
     * place above its state; an absent tile shows "--".
     */
    public static void windowTile(UserOrDevice tile, IJ modifier, Composer composer, int changed) {
        composer.startGroup(-1742200001);
        boolean open = tile != null && tile.open;
        ColorScheme scheme = ControlSections.scheme(composer);
        long fill = open ? Color2.withAlpha(0.16f, scheme.primary) : Color2.withAlpha(0.06f, scheme.onSurface);
        IJ card = (modifier == null ? FJ.a : modifier).k(new SurfaceModifiers(DpValues.rounded(10f), fill, null));
        ControlSections.column(composer, PaddingKt.padding(card, 10f), 2f, () -> {
            ControlSections.text(tile == null ? "--" : ControlSections.orDash(tile.label), composer);
            ControlSections.text(tile == null ? "--" : ControlSections.orDash(tile.state), open ? scheme.primary : Color2.Unspecified,
                    composer);
        });
        composer.endGroup();
    }
}
