/*
 * Composes a sheet's column. Its modifier combines inset handling, built from the
 * WindowInsetsValue that backgroundContent returns, with a MultiLambda block remembered against
 * the sheetState instance. When a drag handle is supplied, it is placed in a horizontally aligned
 * box whose semantics come from a SheetSemanticsLambda. That lambda is built from the collapse and
 * expand handlers, the context and three resource descriptions. The footer is invoked last with
 * the column scope, so it follows the handle in the column.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.velvimex.app.R;

public final class BottomSheetContent extends LambdaBase implements TwoArgContent {
    /**
     * Invoked with zero flags only to obtain a WindowInsetsValue. Its return value is cast, not
     * drawn.
     */
    public final TwoArgContent backgroundContent;
    public final SheetProgress sheetState;
    /**
     * Optional. When it is null, the handle box, its semantics and the three description lookups
     * are all skipped.
     */
    public final TwoArgContent dragHandle;
    public final SheetStateHolder onCollapse;
    public final ClickAction onExpand;
    /**
     * Used only as the context argument of SheetSemanticsLambda; it is never applied as a drawing
     * shape.
     */
    public final ContextScope shape;
    /**
     * Invoked last with the column scope and flags 6, after the optional handle.
     */
    public final ComposableContent footer;

    public BottomSheetContent(TwoArgContent backgroundContent, SheetProgress sheetState, TwoArgContent dragHandle, SheetStateHolder onCollapse, ClickAction onExpand, ContextScope shape, ComposableContent footer) {
        super(2);
        this.backgroundContent = backgroundContent;
        this.sheetState = sheetState;
        this.dragHandle = dragHandle;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.shape = shape;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerImpl $composer = (ComposerImpl) composerArg;
        int $$changed = ((Number) flagsArg).intValue();
        if (($$changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0f);
            Integer noFlags = 0;
            // The cast requires backgroundContent to return a WindowInsetsValue. Any other result
            // throws ClassCastException during composition.
            WindowInsetsValue insets = (WindowInsetsValue) this.backgroundContent.invoke($composer, noFlags);
            InsetsValue defaultInsets = WindowInsetsHolder.DEFAULT;
            Modifier insetModifier = CloseableUtils.withInsets(fillWidth, new InsetsModifierLambda(8, insets));
            SheetProgress sheetState = this.sheetState;
            // changedInstance compares by identity, so only a different SheetProgress object
            // rebuilds the MultiLambda block. Changes inside the same object do not.
            boolean stateChanged = $composer.changedInstance(sheetState);
            Object layerBlock = $composer.rememberedValue();
            Object nothing = ComposerEmpty.EMPTY;
            if (stateChanged || layerBlock == nothing) {
                layerBlock = new MultiLambda(26, sheetState);
                $composer.updateRememberedValue(layerBlock);
            }
            Modifier content = androidx.compose.ui.graphics.a.a(insetModifier, (Function1) layerBlock);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementHolder.TOP, SdkState.START, $composer, 0);
            int compKeyHash = $composer.compoundKeyHash;
            ComposeApplier applier = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = CloseableUtils.materializeModifier($composer, content);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeFns.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            UiHelpers.setIfChanged($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFns.SET_COMPOSITION_LOCAL_MAP;
            UiHelpers.setIfChanged($composer, setLocals, applier);
            NodeSetter setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compKeyHash)) {
                CommonUtils.updateKeyHash(compKeyHash, $composer, compKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
            UiHelpers.setIfChanged($composer, setModifier, composedModifier);
            ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
            // This replace group keeps slot positions stable whether or not a drag handle is
            // present.
            $composer.startReplaceGroup(-1636564008);
            TwoArgContent dragHandle = this.dragHandle;
            if (dragHandle != null) {
                // The three descriptions are read each pass and are also remember keys, so a
                // changed text rebuilds the semantics lambda.
                String collapseDescription = ComposeResources.stringResource(R.string.m3c_bottom_sheet_collapse_description, $composer);
                String dismissDescription = ComposeResources.stringResource(R.string.m3c_bottom_sheet_dismiss_description, $composer);
                String expandDescription = ComposeResources.stringResource(R.string.m3c_bottom_sheet_expand_description, $composer);
                HorizontalAlignment alignment1 = SdkState.CENTER_HORIZONTALLY;
                HorizontalAlignElement alignElement1 = new HorizontalAlignElement(alignment1);
                SheetStateHolder onCollapse = this.onCollapse;
                // The handlers, the context and the descriptions are combined with a
                // non-short-circuit |. Every changed() call therefore runs and stores its value,
                // even after one has already reported a change.
                boolean changed = $composer.changed(onCollapse) | $composer.changed(dismissDescription);
                ClickAction onExpand = this.onExpand;
                boolean changed1 = changed | $composer.changed(onExpand) | $composer.changed(expandDescription);
                ContextScope context = this.shape;
                boolean changed2 = changed1 | $composer.changedInstance(context) | $composer.changed(collapseDescription);
                Object collapseAction = $composer.rememberedValue();
                if (changed2 || collapseAction == nothing) {
                    // The final argument 1 selects this lambda's sheet-semantics variant. It
                    // captures both handlers and all three descriptions.
                    $composer.updateRememberedValue(collapseAction = new SheetSemanticsLambda(onCollapse, dismissDescription, expandDescription, collapseDescription, onExpand, context, 1));
                }
                Modifier modifier1 = SemanticsModifiers.semantics(alignElement1, true, (Function1) collapseAction);
                MeasurePolicy boxPolicy = BoxComposable.boxMeasurePolicy(SdkState.TOP_START, false);
                int compKeyHash1 = $composer.compoundKeyHash;
                ComposeApplier applier1 = $composer.getCurrentCompositionLocalMap();
                Modifier handleModifier = CloseableUtils.materializeModifier($composer, modifier1);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                UiHelpers.setIfChanged($composer, setMeasurePolicy, boxPolicy);
                UiHelpers.setIfChanged($composer, setLocals, applier1);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compKeyHash1)) {
                    CommonUtils.updateKeyHash(compKeyHash1, $composer, compKeyHash1, setKeyHash);
                }
                UiHelpers.setIfChanged($composer, setModifier, handleModifier);
                // The handle content is composed with zero flags inside the box, so it always
                // receives the semantics set on that box.
                dragHandle.invoke($composer, 0);
                $composer.end(true);
            }
            $composer.end(false);
            Integer contentFlags = 6;
            this.footer.invoke(columnScope, $composer, contentFlags);
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
