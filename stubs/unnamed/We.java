// Stand-in for foundation's composed clickable factory lambda (obfuscated We): clickable with its own interaction source.
package unnamed;

import androidx.compose.foundation.ClickableElement;

public final class We extends Vz implements Kt {
    public final boolean enabled;
    public final String onClickLabel;
    public final JU role;
    public final Ft onClick;

    public We(boolean enabled, String onClickLabel, JU role, Ft onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** (modifier, composer, changed): the clickable element with an interaction source kept across compositions. */
    @Override
    public Object j(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object source = c.rememberedValue();
        if (source == EmptyMarker.INSTANCE) {
            source = new nK();
            c.updateRememberedValue(source);
        }
        return ((IJ) modifier).k(new ClickableElement((nK) source, null, enabled, onClickLabel, role, onClick));
    }
}
