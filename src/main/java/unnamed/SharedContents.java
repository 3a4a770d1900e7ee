package unnamed;

/** Fixed contents of the vehicle card: the key indicator's tooltip, the close button's label and the model hint. */
public final class SharedContents {
    /** The tooltip of the key status button. */
    public static final Ug trafficTooltip = new Ug(-1742300001, new TextBlock("蓝牙钥匙连接状态", 7), false);
    /** The label of the button that closes what is open on the picture. */
    public static final Ug doorToggleContent = new Ug(-1742300002, new PaddedText("全部关闭", 12f, 6f), false);
    /** The hint over the picture while the 3D model loads. */
    public static final Ug doorHintContent = new Ug(-1742300003, new PaddedText("3D 模型加载中…", 14f, 8f), false);

    private SharedContents() {
    }

    /** A text in the label style, padded inside its surface. */
    static final class PaddedText implements TwoArgContent {
        private final String text;
        private final float horizontal;
        private final float vertical;

        PaddedText(String text, float horizontal, float vertical) {
            this.text = text;
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            ThemeTypography typography = (ThemeTypography) composer.consume(LocalTypographyKey.key);
            TextComposable.text(text, androidx.compose.foundation.layout.PaddingKt.padding(FJ.a, horizontal, vertical), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelLarge, composer, 0, 0, 0xFFFC);
            return kotlin.Unit.INSTANCE;
        }
    }
}
