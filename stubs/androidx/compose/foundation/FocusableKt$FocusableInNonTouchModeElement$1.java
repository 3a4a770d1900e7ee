// Stand-in for Compose's FocusableInNonTouchModeElement (androidx.compose.foundation.FocusableKt), as a decompiler names the anonymous element.
package androidx.compose.foundation;

import unnamed.ModifierChain;
import unnamed.ModifierElement;

public final class FocusableKt$FocusableInNonTouchModeElement$1 implements ModifierElement, ModifierChain {
}
