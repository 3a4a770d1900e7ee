// Stand-in for foundation's ClickableElement (Modifier.clickable): the node's click action while enabled.
package androidx.compose.foundation;

import unnamed.ActionHolder;
import unnamed.Ft;
import unnamed.JU;
import unnamed.ModifierElement;
import unnamed.Rx;
import unnamed.SemanticsKeys;
import unnamed.SemanticsReceiver;
import unnamed.SemanticsSource;
import unnamed.nK;

/** A screen presses the node (or a text inside it) and onClick runs; a disabled node is marked disabled. */
public final class ClickableElement implements ModifierElement, SemanticsSource {
    public final nK interactionSource;
    public final Rx indicationNodeFactory;
    public final boolean enabled;
    public final String onClickLabel;
    public final JU role;
    public final Ft onClick;

    public ClickableElement(nK interactionSource, Rx indicationNodeFactory, boolean enabled, String onClickLabel, JU role, Ft onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        if (enabled && onClick != null) {
            receiver.put(SemanticsKeys.onClick, new ActionHolder(onClickLabel, onClick));
        } else {
            receiver.put(SemanticsKeys.disabled, Boolean.TRUE);
        }
    }
}
