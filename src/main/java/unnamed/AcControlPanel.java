/*
 * Supplies the content of an icon button. It wraps the view model, title and three state holders
 * into one ActionTask, keeps that handler across recompositions, and passes it to
 * CollectionUtils.iconButton along with the shared icon-button content.
 */
package unnamed;

import kotlin.Unit;

public final class AcControlPanel implements TwoArgContent {
    public final SessionStore viewModel;
    public final String title;
    public final MutableValueState onOpen;
    public final MutableValueState onLongClick;
    public final MutableValueState onDismiss;

    public AcControlPanel(SessionStore viewModel, String title, MutableValueState onOpen, MutableValueState onLongClick, MutableValueState onDismiss) {
        this.viewModel = viewModel;
        this.title = title;
        this.onOpen = onOpen;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerImpl $composer = (ComposerImpl) composerArg;
        int $$changed = ((Number) flagsArg).intValue();
        // When the low two change bits equal 2 and the composer allows skipping, nothing is
        // rebuilt and the group's earlier output stays in place.
        if (($$changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(237867376);
            // A change in any input builds a new ActionTask. The non-short-circuit | runs every
            // changed() call on each pass, so each input is compared and stored every time.
            boolean compKeyHash = $composer.changedInstance(this.viewModel) | $composer.changed(this.title) | $composer.changed(this.onOpen) | $composer.changed(this.onLongClick) | $composer.changed(this.onDismiss);
            Object wrappedHint = $composer.rememberedValue();
            if (compKeyHash || wrappedHint == ComposerEmpty.EMPTY) {
                ActionTask action = new ActionTask(this.viewModel, this.title, this.onOpen, this.onLongClick, this.onDismiss);
                $composer.updateRememberedValue(action);
                wrappedHint = action;
            }
            ClickAction action1 = (ClickAction) wrappedHint;
            $composer.end(false);
            CollectionUtils.iconButton(action1, null, false, null, null, null, null, null, null, ThemeTokens.iconButtonContent, $composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
