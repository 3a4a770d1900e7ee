// Stand-in for foundation's CombinedClickableElement (Modifier.combinedClickable): click and long-click actions while enabled.
package androidx.compose.foundation;

import unnamed.ActionHolder;
import unnamed.Ft;
import unnamed.JU;
import unnamed.ModifierElement;
import unnamed.SemanticsKeys;
import unnamed.SemanticsReceiver;
import unnamed.SemanticsSource;
import unnamed.nK;

/** Arguments in Compose's order: interactionSource, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick. */
public final class CombinedClickableElement implements ModifierElement, SemanticsSource {
    public final nK interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final JU role;
    public final Ft onClick;
    public final String onLongClickLabel;
    public final Ft onLongClick;
    public final Ft onDoubleClick;

    public CombinedClickableElement(nK interactionSource, boolean enabled, String onClickLabel, JU role, Ft onClick,
            String onLongClickLabel, Ft onLongClick, Ft onDoubleClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    /**
     * No role is recorded here, while Compose's combinedClickable also sets the node's role
     * semantics when a role is given.
     */
    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        if (!enabled) {
            receiver.put(SemanticsKeys.disabled, Boolean.TRUE);
            return;
        }
        if (onClick != null) {
            receiver.put(SemanticsKeys.onClick, new ActionHolder(onClickLabel, onClick));
        }
        if (onLongClick != null) {
            receiver.put(SemanticsKeys.onLongClick, new ActionHolder(onLongClickLabel, onLongClick));
        }
    }
}
