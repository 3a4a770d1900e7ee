package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

/**
 * The content of a quick-command row's card: the button's label. The row's drag inputs (the change handler's
 * state, the coroutine scope, the selection, haptics, density, the dragged id and index) are taken but not
 * used: the drag's steps are not in the code, and the pointer stand-in delivers no events.
 */
public final class QuickButtonContent implements Function2 {
    private final QuickButton button;

    public QuickButtonContent(QuickButton button, MutableValueState onChange, int index, ItemColors colors, ContextScope scope,
            ItemSelection selection, AcControl haptics, DensityScale density, MutableValueState selectedName, EventLog draggedIndex) {
        this.button = button;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ControlSections.layout(composer, PaddingKt.padding(SizeKt.fillMaxWidth(FJ.a, 1f), 16f, 0f),
                RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically, composer, 0),
                () -> ControlSections.text(button.label, composer));
        return Unit.INSTANCE;
    }
}
