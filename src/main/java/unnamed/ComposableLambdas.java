package unnamed;

/** Another name of {@link GM}: E = rememberComposableLambda is reached through this name. */
public final class ComposableLambdas extends GM {
    private ComposableLambdas() {
    }

    /** The slider thumb's surface content: nothing drawn inside the outlined disc. */
    public static final kotlin.jvm.functions.Function2 thumbContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** The captcha card's close icon button content: the "x" icon described as "关闭". */
    public static final Ug firstLambda = new Ug(-1340421205, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        IconComposable.a(Ez.R(com.velvimex.app.R.drawable.ic_phosphor_x, 0, (Composer) composer), "关闭", null, 0L,
                (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The captcha error row's first button label: "关闭" (the same close action as the icon). */
    public static final Ug secondLambda = new Ug(1771532650, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        TextComposable.text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The captcha error row's retry button label: "重试". */
    public static final Ug thirdLambda = new Ug(-1512040247, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        TextComposable.text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
