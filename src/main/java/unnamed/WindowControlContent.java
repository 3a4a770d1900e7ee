/*
 * Emits option panels as composable content, with the layout chosen by kind. Kinds 1, 3 and every
 * other kind outside 0 to 4 build a CardSurface whose body is a new WindowControlContent of kind
 * 0, 2 or 4 respectively. Those three kinds emit a column node holding label boxes separated by
 * dividers: kind 0 lists ModeItems.items, kind 2 lists three fixed window entries and kind 4 lists
 * FanItems.items. Each box gets a click action kept through composer.K and composer.f0, rebuilt
 * only when a composer.f check on onOpen, onClose, state or the item returns true.
 */
package unnamed;

import com.velvimex.app.R;
import kotlin.Unit;

public final class WindowControlContent implements TwoArgContent {
    public final int kind;
    public final Ht onOpen;
    public final Ht onClose;
    public final MutableValueState state;

    /**
     * Arguments come in the order kind, onOpen, onClose, state. The card kinds hand the same three
     * objects unchanged to the column they wrap.
     */
    public WindowControlContent(int kind, Ht onOpen, Ht onClose, MutableValueState state) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.state = state;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Jh composer = (Jh) composerArg;
                // When the low two bits of changedArg equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing is emitted. For example, 6 (binary 110) can skip,
                // but 7 or 4 always runs the body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    FJ companion = FJ.a;
                    // The column node is set up by a fixed sequence that kinds 2 and 4 repeat. It
                    // remembers the policy, reads composer.P as keyHash, takes composer.m and
                    // materializes the modifier. It then calls Z, followed by l with the node
                    // factory when composer.O is true or i0 otherwise, and sets policy, applier,
                    // key and modifier.
                    dg columnPolicy = ColumnLayoutFactory.rememberPolicy(ArrangementHolder.columnArrangement, SdkState.COLUMN_ALIGNMENT, composer, 0);
                    int keyHash = composer.P;
                    ComposeApplier applier = composer.m();
                    IJ materialized = CloseableUtils.materialize(composer, companion);
                    ComposeNodeHolder.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeFns.CONSTRUCTOR;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_APPLIER, applier);
                    NodeSetter setKeyed = ComposeNodeFns.SET_KEYED;
                    // emitKeyed runs when composer.O is true or t1.b returns false for
                    // composer.K() and keyHash. Otherwise the key step is skipped.
                    if (composer.O || !t1.b(composer.K(), Integer.valueOf(keyHash))) {
                        CommonUtils.emitKeyed(keyHash, composer, keyHash, setKeyed);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MODIFIER, materialized);
                    composer.V(1858661575);
                    int index = 0;
                    // The running index exists only so the divider test below can tell the first
                    // item from the rest.
                    for (Object entry : ModeItems.items) {
                        int nextIndex = index + 1;
                        LabeledIcon modeItem = (LabeledIcon) entry;
                        composer.V(1858663816);
                        // Dividers go only between items, so three items get two dividers, before
                        // the second and the third. Each divider uses the color scheme's field B
                        // at alpha 0.7.
                        if (index > 0) {
                            BoxComposable.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.n(companion, 14, 0.0f, 2), 1.0f), 1), Color2.withAlpha(0.7f, ((Qf) composer.k(ColorLocals.COLOR_SCHEME)).B), AppUiHelpers.defaultKtHolder), composer, 0);
                        }
                        composer.p(false);
                        String label = modeItem.label;
                        composer.V(1858684769);
                        // Bitwise | makes all four composer.f calls run even after one returns
                        // true. The item is part of the check because each MultiStepTask holds its
                        // own item.
                        boolean changed = composer.f(this.onOpen) | composer.f(this.state) | composer.f(this.onClose) | composer.f(modeItem);
                        Object remembered = composer.K();
                        // A new MultiStepTask goes to composer.f0 only when a check returned true
                        // or composer.K gave ComposerEmpty.EMPTY. Otherwise the object from K is
                        // reused, so the click action stays the same while its inputs are
                        // unchanged.
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new MultiStepTask(this.onOpen, this.onClose, modeItem, this.state, 2);
                            composer.f0(remembered);
                        }
                        ClickAction clickAction = (ClickAction) remembered;
                        composer.p(false);
                        CarControlScreens.renderLabelBox(label, modeItem.icon, clickAction, composer);
                        index = nextIndex;
                    }
                    // This p(false) pairs with the V call before the loop, just as each V inside
                    // the loop is followed by its own p(false). The p(true) then ends the branch
                    // that called Z, and edits must keep this pairing and order.
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Jh composer = (Jh) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Card kinds build no column of their own. They pass the same size, corner
                    // radius 18, scheme field p as container color and a border at alpha 0.5. Only
                    // the integer key and the wrapped kind differ between the three card kinds.
                    IJ size = androidx.compose.foundation.layout.c.o(FJ.a, 120, 160);
                    VU cornerRadius = DpValues.cornerRadius(18);
                    long containerColor = ((Qf) composer.k(ColorLocals.COLOR_SCHEME)).p;
                    Rb borderStroke = ClipModifiers.borderStroke(1, Color2.withAlpha(0.5f, ((Qf) composer.k(ColorLocals.COLOR_SCHEME)).B));
                    MutableValueState state = this.state;
                    // The body is a kind-0 WindowControlContent sharing onOpen, onClose and state,
                    // passed through SharedHelpers.rememberUpdatedValue.
                    CardSurface.surface(size, cornerRadius, containerColor, 0L, 4, 10, borderStroke, SharedHelpers.rememberUpdatedValue(1949325046, new WindowControlContent(0, this.onOpen, this.onClose, state), composer), composer, 12804102, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Jh composer = (Jh) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    FJ companion = FJ.a;
                    dg columnPolicy = ColumnLayoutFactory.rememberPolicy(ArrangementHolder.columnArrangement, SdkState.COLUMN_ALIGNMENT, composer, 0);
                    int keyHash = composer.P;
                    ComposeApplier applier = composer.m();
                    IJ materialized = CloseableUtils.materialize(composer, companion);
                    ComposeNodeHolder.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeFns.CONSTRUCTOR;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_APPLIER, applier);
                    NodeSetter setKeyed = ComposeNodeFns.SET_KEYED;
                    if (composer.O || !t1.b(composer.K(), Integer.valueOf(keyHash))) {
                        CommonUtils.emitKeyed(keyHash, composer, keyHash, setKeyed);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MODIFIER, materialized);
                    composer.V(1858440268);
                    // The three fixed entries repeat the loop pattern by hand, using
                    // WindowItemAction kinds 0, 1 and 2. Their checks leave out an item because
                    // each action's entry is fixed by its kind.
                    boolean ventChanged = composer.f(this.onOpen) | composer.f(this.state) | composer.f(this.onClose);
                    Object ventRemembered = composer.K();
                    if (ventChanged || ventRemembered == ComposerEmpty.EMPTY) {
                        ventRemembered = new WindowItemAction(0, this.onOpen, this.onClose, this.state);
                        composer.f0(ventRemembered);
                    }
                    ClickAction ventAction = (ClickAction) ventRemembered;
                    composer.p(false);
                    CarControlScreens.renderLabelBox("车窗微开", R.drawable.ic_window_vent, ventAction, composer);
                    // The two dividers sit only between the three entries. They share
                    // dividerHeight 1, which matches the literal 1 in the loop kinds, and use the
                    // same 0.7 alpha.
                    IJ dividerWidth = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.n(companion, 14, 0.0f, 2), 1.0f);
                    float dividerHeight = 1;
                    IJ divider = androidx.compose.foundation.layout.c.e(dividerWidth, dividerHeight);
                    BoxComposable.box(androidx.compose.foundation.a.b(divider, Color2.withAlpha(0.7f, ((Qf) composer.k(ColorLocals.COLOR_SCHEME)).B), AppUiHelpers.defaultKtHolder), composer, 0);
                    composer.V(1858466604);
                    boolean halfChanged = composer.f(this.onOpen) | composer.f(this.state) | composer.f(this.onClose);
                    Object halfRemembered = composer.K();
                    if (halfChanged || halfRemembered == ComposerEmpty.EMPTY) {
                        halfRemembered = new WindowItemAction(1, this.onOpen, this.onClose, this.state);
                        composer.f0(halfRemembered);
                    }
                    ClickAction halfAction = (ClickAction) halfRemembered;
                    composer.p(false);
                    CarControlScreens.renderLabelBox("车窗半开", R.drawable.ic_window_half, halfAction, composer);
                    IJ secondDividerWidth = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.n(companion, 14, 0.0f, 2), 1.0f);
                    BoxComposable.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(secondDividerWidth, dividerHeight), Color2.withAlpha(0.7f, ((Qf) composer.k(ColorLocals.COLOR_SCHEME)).B), AppUiHelpers.defaultKtHolder), composer, 0);
                    composer.V(1858493005);
                    boolean closeChanged = composer.f(this.onOpen) | composer.f(this.state) | composer.f(this.onClose);
                    Object closeRemembered = composer.K();
                    if (closeChanged || closeRemembered == ComposerEmpty.EMPTY) {
                        closeRemembered = new WindowItemAction(2, this.onOpen, this.onClose, this.state);
                        composer.f0(closeRemembered);
                    }
                    ClickAction closeAction = (ClickAction) closeRemembered;
                    composer.p(false);
                    CarControlScreens.renderLabelBox("车窗全关", R.drawable.ic_phosphor_wind, closeAction, composer);
                    // Each V in this branch was already matched by a p(false) before its label
                    // box, so only the p(true) for Z remains.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Jh composer = (Jh) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    IJ size = androidx.compose.foundation.layout.c.o(FJ.a, 120, 160);
                    VU cornerRadius = DpValues.cornerRadius(18);
                    long containerColor = ((Qf) composer.k(ColorLocals.COLOR_SCHEME)).p;
                    Rb borderStroke = ClipModifiers.borderStroke(1, Color2.withAlpha(0.5f, ((Qf) composer.k(ColorLocals.COLOR_SCHEME)).B));
                    MutableValueState state = this.state;
                    // Same card as kind 1, but wrapping the fixed three-entry column of kind 2.
                    CardSurface.surface(size, cornerRadius, containerColor, 0L, 4, 10, borderStroke, SharedHelpers.rememberUpdatedValue(-2073587656, new WindowControlContent(2, this.onOpen, this.onClose, state), composer), composer, 12804102, 8);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Jh composer = (Jh) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    FJ companion = FJ.a;
                    dg columnPolicy = ColumnLayoutFactory.rememberPolicy(ArrangementHolder.columnArrangement, SdkState.COLUMN_ALIGNMENT, composer, 0);
                    int keyHash = composer.P;
                    ComposeApplier applier = composer.m();
                    IJ materialized = CloseableUtils.materialize(composer, companion);
                    ComposeNodeHolder.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeFns.CONSTRUCTOR;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_APPLIER, applier);
                    NodeSetter setKeyed = ComposeNodeFns.SET_KEYED;
                    if (composer.O || !t1.b(composer.K(), Integer.valueOf(keyHash))) {
                        CommonUtils.emitKeyed(keyHash, composer, keyHash, setKeyed);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MODIFIER, materialized);
                    composer.V(1858564969);
                    int index = 0;
                    // Same loop as kind 0, but over FanItems.items, with MultiStepTask receiving 3
                    // instead of 2 as its last argument.
                    for (Object entry : FanItems.items) {
                        int nextIndex = index + 1;
                        LabeledIcon fanItem = (LabeledIcon) entry;
                        composer.V(1858567240);
                        if (index > 0) {
                            BoxComposable.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.n(companion, 14, 0.0f, 2), 1.0f), 1), Color2.withAlpha(0.7f, ((Qf) composer.k(ColorLocals.COLOR_SCHEME)).B), AppUiHelpers.defaultKtHolder), composer, 0);
                        }
                        composer.p(false);
                        String label = fanItem.label;
                        composer.V(1858588194);
                        boolean changed = composer.f(this.onOpen) | composer.f(this.state) | composer.f(this.onClose) | composer.f(fanItem);
                        Object remembered = composer.K();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new MultiStepTask(this.onOpen, this.onClose, fanItem, this.state, 3);
                            composer.f0(remembered);
                        }
                        ClickAction clickAction = (ClickAction) remembered;
                        composer.p(false);
                        CarControlScreens.renderLabelBox(label, fanItem.icon, clickAction, composer);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Jh composer = (Jh) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    IJ size = androidx.compose.foundation.layout.c.o(FJ.a, 120, 160);
                    VU cornerRadius = DpValues.cornerRadius(18);
                    long containerColor = ((Qf) composer.k(ColorLocals.COLOR_SCHEME)).p;
                    Rb borderStroke = ClipModifiers.borderStroke(1, Color2.withAlpha(0.5f, ((Qf) composer.k(ColorLocals.COLOR_SCHEME)).B));
                    MutableValueState state = this.state;
                    // The default branch wraps the kind-4 list. So kind 5, -1 or any other value
                    // outside 0 to 4 draws the FanItems card.
                    CardSurface.surface(size, cornerRadius, containerColor, 0L, 4, 10, borderStroke, SharedHelpers.rememberUpdatedValue(2085352343, new WindowControlContent(4, this.onOpen, this.onClose, state), composer), composer, 12804102, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
