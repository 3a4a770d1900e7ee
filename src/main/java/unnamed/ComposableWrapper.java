/*
 * Stores the arguments of a card composable and replays them when invoked as a two-argument Jt
 * with a composer. The kind field picks the target: kinds 0 and 1 both call ChargeControlCard, and
 * any other kind calls ScanStatusCard. Each branch ORs 1 into the stored flags and passes them
 * through US.p before forwarding. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements Jt {
    /**
     * Selects the branch in k. The ScanUiState constructor fixes it at 2; the charge constructor
     * takes it from the caller.
     */
    public final int kind;
    public final Object content;
    public final Ft header;
    public final Pt footer;
    public final boolean enabled;
    public final boolean selected;
    public final Object modifier;
    public final boolean focusable;
    public final int flags;

    /**
     * The three Ft callbacks land in header, footer and modifier, which k later casts to
     * ClickAction when calling ScanStatusCard.
     */
    public ComposableWrapper(ScanUiState content, boolean enabled, boolean selected, boolean focusable, Ft header, Ft footer, Ft modifier, int flags) {
        kind = 2;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.focusable = focusable;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * For the charge card: footer holds an Ht and modifier an IJ, and k casts both back to those
     * types.
     */
    public ComposableWrapper(ChargeController content, Ft header, Ht footer, boolean enabled, boolean selected, IJ modifier, boolean focusable, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.focusable = focusable;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Jh jh = (Jh) composer;
                ((Integer) changed).getClass();
                // The changed argument is only cast to Integer; the flags forwarded come from the
                // stored value with bit 0 set, then US.p.
                int updatedFlags = US.p(this.flags | 1);
                ComposeUtils2.ChargeControlCard((ChargeController) this.content, this.header, (Ht) this.footer, this.enabled, this.selected, (IJ) this.modifier, this.focusable, jh, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Jh jh = (Jh) composer;
                ((Integer) changed).getClass();
                int updatedFlags = US.p(this.flags | 1);
                ComposeUtils2.ChargeControlCard((ChargeController) this.content, this.header, (Ht) this.footer, this.enabled, this.selected, (IJ) this.modifier, this.focusable, jh, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Jh jh = (Jh) composer;
                ((Integer) changed).intValue();
                int updatedFlags = US.p(this.flags | 1);
                // These casts rely on the ScanUiState constructor having filled the fields; an
                // object built with the charge constructor and a kind of 2 or more would throw
                // ClassCastException here.
                AppUiHelpers.ScanStatusCard((ScanUiState) this.content, this.enabled, this.selected, this.focusable, (ClickAction) this.header, (ClickAction) this.footer, (ClickAction) this.modifier, jh, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
