package unnamed;

import kotlin.Unit;

/** The scheduled-AC sheet's fixed button contents: the header's close icon (an X) and the retry button's label. */
public final class ComposableContentHolder {
    public static final CloseIcon closeButtonContent = new CloseIcon();
    public static final TextBlock retryButtonContent = new TextBlock("重试", 3);

    private ComposableContentHolder() {
    }

    /** The X icon, described as 关闭; runs as (composer, changed) content and as a slot's (scope, composer, changed). */
    public static final class CloseIcon implements TwoArgContent, kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            IconComposable.icon(Ez.R(com.velvimex.app.R.drawable.ic_phosphor_x, 0, c), "关闭", null, 0L, c, 48, 12);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
