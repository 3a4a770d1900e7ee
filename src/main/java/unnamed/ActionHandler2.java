/*
 * Dispatches one-argument callbacks to a shared ViewModel2. The branch number fixed at
 * construction chooses which action each invoke runs. Branches 1 to 3 take a numeric id and act
 * only for ids in the repository's current set. Branch 4 tracks a canvas offset, branch 5 syncs
 * selection state, branch 6 sets enabled, branch 7 handles keys, and any other branch selects a
 * theme. Branch 0 returns a Command, branch 7 returns a Boolean, and the rest return
 * UnitResult.INSTANCE.
 */
package unnamed;

import android.view.KeyEvent;

public class ActionHandler2 extends LambdaBase implements OneArgFunction {
    public final int branch;
    public final ViewModel2 viewModel;

    public ActionHandler2(ViewModel2 viewModel, int branch) {
        super(1);
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewModel2 model = this.viewModel;
        switch (branch) {
            case 0:
                return new Command(13, model);
            case 1:
                long id = ((Number) obj).longValue();
                if (model.repository.current().contains(id)) {
                    model.refresh();
                    model.notifyChanged();
                }
                return UnitResult.INSTANCE;
            case 2:
                long id2 = ((Number) obj).longValue();
                if (model.repository.current().contains(id2)) {
                    model.clearSelection();
                    model.select(null);
                }
                return UnitResult.INSTANCE;
            case 3:
                long id3 = ((Number) obj).longValue();
                ThemeBounds bounds;
                ThemeBounds bounds2;
                SelectedTheme selectedTheme = model.getSelectedTheme();
                // Start and end bounds are checked separately, so an id matching both clears both
                // states. A null theme or a null bound skips its check.
                if (selectedTheme != null && (bounds = selectedTheme.start) != null && id3 == bounds.id) {
                    model.startState.setValue(null);
                }
                SelectedTheme selectedTheme2 = model.getSelectedTheme();
                if (selectedTheme2 != null && (bounds2 = selectedTheme2.end) != null && id3 == bounds2.id) {
                    model.endState.setValue(null);
                }
                // Notification depends only on repository membership, not on whether a bound was
                // cleared above.
                if (model.repository.current().contains(id3)) {
                    model.notifyChanged();
                }
                return UnitResult.INSTANCE;
            case 4:
                Canvas2D canvas2D = (Canvas2D) obj;
                model.canvas = canvas2D;
                // The canvas is stored even when the model is disabled or has no selected theme.
                // The offset is recomputed only when it is enabled and has a theme, and a null
                // canvas yields a null offset.
                if (model.isEnabled() && model.getSelectedTheme() != null) {
                    PackedOffset packedOffset = null;
                    if (canvas2D != null) {
                        packedOffset = new PackedOffset(canvas2D.getPacked(0L));
                    }
                    PackedOffset offset = packedOffset;
                    // Refresh and notify run only when the offset actually changed, so repeating
                    // an identical canvas does no extra work.
                    if (!Checks.areEqual(model.offset, offset)) {
                        model.offset = offset;
                        model.refresh();
                        model.notifyChanged();
                    }
                }
                return UnitResult.INSTANCE;
            case 5:
                Selection selection = (Selection) obj;
                boolean isSelected = selection.isSelected();
                // Deselection clears the model's selection only while the model is enabled, but
                // pendingState is updated in every case.
                if (!isSelected && model.isEnabled()) {
                    model.clearSelection();
                }
                model.pendingState.setValue(Boolean.valueOf(selection.isSelected()));
                return UnitResult.INSTANCE;
            case 6:
                boolean e = ((Boolean) obj).booleanValue();
                model.setEnabled(e);
                return UnitResult.INSTANCE;
            case 7:
                KeyEvent keyEvent = ((KeyInput) obj).event;
                boolean handled = false;
                // Only a key that the default mapping resolves to code 17 submits and returns
                // true; every other key returns false.
                if (AppUiHelpers.defaultKeyMapping.keyCodeOf(keyEvent) == 17) {
                    model.submit();
                    handled = true;
                }
                return Boolean.valueOf(handled);
            // Any branch value outside 0 to 7 lands here. The argument is cast to SelectedTheme
            // and passed to select, and a null argument is passed through as null.
            default:
                SelectedTheme selectedTheme3 = (SelectedTheme) obj;
                model.select(selectedTheme3);
                return UnitResult.INSTANCE;
        }
    }
}
