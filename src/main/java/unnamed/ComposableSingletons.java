package unnamed;

/**
 * The fridge sheet's fixed contents: the off card's label (关闭冰箱, the text of DialogButtonContent.closeFridgeButton,
 * here as card content: a Card hands its content no ButtonScope) and the title bar's close-button icon, which the
 * code gives no body for (it emits nothing).
 */
public final class ComposableSingletons {
    public static final TextBlock LambdaCard = new TextBlock("关闭冰箱", 3);
    public static final ComposableContent LambdaEmpty = new Ug(0, new NoContent(), false);

    private ComposableSingletons() {
    }

    private static final class NoContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
