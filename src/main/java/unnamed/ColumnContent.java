/*
 * Composable content lambda that emits one layout node with a box measure policy aligned to
 * SdkState.CENTER, and draws a single image from iconRes tinted with tint inside it. invoke either
 * skips the whole group when Compose reports that nothing changed, or builds the node. To build
 * it, invoke starts a reusable node and sets its measure policy, composition locals, compound key
 * hash and modifier. It then emits the image as the node's child and closes the node.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

public final class ColumnContent implements Function2 {
    public final int iconRes;
    public final long tint;

    public ColumnContent(long tint, int iconRes) {
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean the parameters are unchanged; only then, and only if the
        // composer allows skipping, is the recorded group reused.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.create(SdkState.CENTER, false);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeApplier locals = composer.currentCompositionLocalMap();
            Modifier materialized = CloseableUtils.materialize(composer, fillElement);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            // The first insertion creates the node; on recomposition the existing node is reused,
            // and only changed properties are written.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, ComposeNodeCompanion.MeasurePolicySetter, measurePolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeCompanion.SetResolvedCompositionLocals, locals);
            NodeSetter setCompoundKeyHash = ComposeNodeCompanion.SetCompoundKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CommonUtils.emitKeyed(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            UiHelpers.setIfChanged(composer, ComposeNodeCompanion.SetModifier, materialized);
            ComposeUtils0.Image(AppUiHelpers.painterResource(this.iconRes, 0, composer), null, androidx.compose.foundation.layout.c.j(identityModifier, 20), this.tint, composer, 432, 0);
            // Closes the node opened by startReusableNode; the image must be emitted before this
            // call to become its child.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
