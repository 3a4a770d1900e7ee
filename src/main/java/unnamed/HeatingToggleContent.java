/*
 * Composable content that emits a column holding one heating mode chip and picks between two
 * variants by count. A count of 0 gives one label and callback variant 0; any other value gives
 * the second label and variant 1. Each pass creates or reuses the layout node and updates its
 * measure policy, locals, key hash and modifier only where they differ. It then renders the chip
 * from checkedState and the heating colour. The click callback is a HeatingToggleCallback
 * remembered in a replace group, so it is kept across recompositions until onToggle changes.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.R;

import java.util.List;

public final class HeatingToggleContent implements TwoArgContent {
    /**
     * Only 0 is special-cased; every other value takes the default branch.
     */
    public final int count;
    public final boolean enabled;
    public final Function1 onToggle;
    public final MutableValueState checkedState;
    public final PlanStore scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.count) {
            default: {
                Unit value = Unit.INSTANCE;
                Composer composer = (Composer) obj;
                // The low two bits of the second argument carry the change flags. When they equal
                // 2 and the composer allows skipping, the whole group is skipped; flags of 3, for
                // example, still compose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IdentityModifier modifierIdentity = IdentityModifier.INSTANCE;
                    float spacing = 6;

                    Modifier padded = androidx.compose.foundation.layout.a.m(modifierIdentity, spacing, 8);
                    // Children are spaced 6 apart and centred horizontally.
                    ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.create(ArrangementHolder.spacedBy(spacing), SdkState.centerHorizontally, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposeApplier locals = composer.currentLocals();
                    Modifier materialized = CloseableUtils.materialize(composer, padded);
                    ComposeNodeCompanion.INSTANCE.getClass();

                    ComposeNodeFactory composeNodeFactory = ComposeNodeFns.nodeFactory;
                    composer.startReusableNode();

                    // A fresh composition creates the node; otherwise the node from the previous
                    // pass is reused.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }

                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, materialized);

                    List entries = CarControlScreens.entries;
                    // The checked flag is read from checkedState each time this group composes,
                    // not cached.
                    boolean checked = (Boolean) checkedState.getValue();
                    long color = AcColorResolver.heatingColor(composer);

                    Function1 callback;
                    // This fixed-key replace group isolates the remembered callback slot.
                    // end(false) below closes it before the chip is emitted.
                    composer.startReplaceGroup(-1663605005);
                    boolean isChanged = composer.changed(onToggle);
                    Object remembered = composer.rememberedValue();
                    // Only a change in onToggle, or an empty slot on first composition, rebuilds
                    // the callback. New scope or checkedState references alone keep the earlier
                    // callback.
                    if (isChanged || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new HeatingToggleCallback(onToggle, scope, checkedState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    callback = (Function1) remembered;
                    composer.end(false);

                    // Icon, label, state, colour and enabled flag go to the chip; end(true)
                    // afterwards closes the node started above.
                    CarControlScreens.modeChip(R.drawable.ic_phosphor_sun, "后视镜加热", checked, color, enabled, callback, null, composer, 48);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }

            case 0: {
                Unit value2 = Unit.INSTANCE;
                Composer composer2 = (Composer) obj;
                // Same skip rule as the default branch: change flags equal to 2 plus a skipping
                // composer bypass the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    IdentityModifier modifierIdentity2 = IdentityModifier.INSTANCE;
                    float spacing2 = 6;

                    Modifier padded2 = androidx.compose.foundation.layout.a.m(modifierIdentity2, spacing2, 8);
                    ColumnMeasurePolicy measurePolicy2 = ColumnLayoutFactory.create(ArrangementHolder.spacedBy(spacing2), SdkState.centerHorizontally, composer2, 6);
                    int keyHash2 = composer2.compoundKeyHash;
                    ComposeApplier locals2 = composer2.currentLocals();
                    Modifier materialized2 = CloseableUtils.materialize(composer2, padded2);

                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeFns.nodeFactory;
                    composer2.startReusableNode();

                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }

                    UiHelpers.setIfChanged(composer2, ComposeNodeFns.setMeasurePolicy, measurePolicy2);
                    UiHelpers.setIfChanged(composer2, ComposeNodeFns.setLocals, locals2);
                    NodeSetter setKeyHash2 = ComposeNodeFns.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeHelpers.applyKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }

                    UiHelpers.setIfChanged(composer2, ComposeNodeFns.setModifier, materialized2);
                    List entries2 = CarControlScreens.entries;
                    boolean checked2 = (Boolean) checkedState.getValue();
                    long color2 = AcColorResolver.heatingColor(composer2);

                    Function1 callback2;
                    // Uses its own group key and builds the callback with variant 0, so the two
                    // chips keep separate remembered slots.
                    composer2.startReplaceGroup(-1663654387);
                    boolean isChanged2 = composer2.changed(onToggle);
                    Object remembered2 = composer2.rememberedValue();
                    if (isChanged2 || remembered2 == ComposerEmpty.INSTANCE) {
                        remembered2 = new HeatingToggleCallback(onToggle, scope, checkedState, 0);
                        composer2.updateRememberedValue(remembered2);
                    }

                    callback2 = (Function1) remembered2;
                    composer2.end(false);
                    // Same icon as the other variant; only the label string and the callback
                    // variant differ.
                    CarControlScreens.modeChip(R.drawable.ic_phosphor_sun, "方向盘加热", checked2, color2, enabled, callback2, null, composer2, 48);
                    composer2.end(true);

                } else {
                    composer2.skipToGroupEnd();
                }
                return value2;
            }
        }
    }

    /**
     * The fifth argument becomes count and picks the variant.
     */
    public HeatingToggleContent(boolean enabled, Function1 onToggle, MutableValueState checkedState, PlanStore scope, int count) {

        this.count = count;

        this.enabled = enabled;
        this.onToggle = onToggle;
        this.checkedState = checkedState;

        this.scope = scope;
    }

}
