/*
 * Holds a fixed set of Ug constants as static fields, built once when the class is first
 * initialized. Each numbered entry pairs an int with a content object taken from
 * DialogButtonContent, ComposeScreen, ScreenContent3, ThemeTokenContents or
 * ThemeTokenExtraContents, and every one passes false as the third argument. The named fields
 * below the numbered ones either point at a numbered entry, sharing its instance, or are built
 * around NoContent.INSTANCE with 0 as the int.
 */
package unnamed;

/**
 * Declared abstract with only static members and no declared constructor, so no instance is made;
 * code reaches the entries as ThemeTokens.fieldName.
 */
public abstract class ThemeTokens {
    /**
     * Static initializers run top to bottom on first use of the class, and reading
     * DialogButtonContent.confirmTextButton here first initializes DialogButtonContent if it is
     * not yet initialized, so each content field is read as it stands at that moment.
     */
    public static final Ug themeToken01 = new Ug(2141167150, DialogButtonContent.confirmTextButton, false);
    public static final Ug themeToken02 = new Ug(-2056510160, DialogButtonContent.cancelTextButtonAlt, false);
    /**
     * themeToken03 and themeToken04 are also exposed as labelContent and placeholderContent;
     * changing the content passed here changes both names, since each alias holds this same
     * instance.
     */
    public static final Ug themeToken03 = new Ug(1342883142, ComposeScreen.PinHint, false);
    public static final Ug themeToken04 = new Ug(-1742009691, ScreenContent3.VehiclePasswordHint, false);
    /**
     * Entries built from ThemeTokenContents use fields named after their own token number (token05
     * here), unlike the entries whose content field carries a descriptive name.
     */
    public static final Ug themeToken05 = new Ug(1993386519, ThemeTokenContents.token05, false);
    public static final Ug themeToken06 = new Ug(-857568930, ScreenContent3.LoginExpired, false);
    public static final Ug themeToken07 = new Ug(-1354370913, ScreenContent3.AccountLoggedElsewhere, false);
    public static final Ug themeToken08 = new Ug(1935428069, ThemeTokenContents.token08, false);
    public static final Ug themeToken09 = new Ug(-1414758860, ThemeTokenContents.token09, false);
    public static final Ug themeToken10 = new Ug(1022856953, ComposeScreen.LogoutLabel, false);
    public static final Ug themeToken11 = new Ug(526054970, ComposeScreen.LogoutConfirmText, false);
    public static final Ug themeToken12 = new Ug(99823200, ComposeScreen.BlankScreen, false);
    public static final Ug themeToken13 = new Ug(1423938190, DialogButtonContent.topAppBarContent, false);
    public static final Ug themeToken14 = new Ug(525394138, ComposeScreen.SplashLogo, false);
    public static final Ug themeToken15 = new Ug(-1067725198, ComposeScreen.PhoneHint, false);
    public static final Ug themeToken16 = new Ug(-1016681583, ComposeScreen.PhoneInput, false);
    public static final Ug themeToken17 = new Ug(1983684024, ComposeScreen.CloseSymbol, false);
    public static final Ug themeToken18 = new Ug(-1328038935, ComposeScreen.SmsHint, false);
    public static final Ug themeToken19 = new Ug(-992434145, DialogButtonContent.keepClosedButton, false);
    public static final Ug themeToken20 = new Ug(179836654, DialogButtonContent.stillEnableButton, false);
    public static final Ug themeToken21 = new Ug(509557555, ComposeScreen.BluetoothKeyHint, false);
    public static final Ug themeToken22 = new Ug(940474356, ComposeScreen.BluetoothIntro, false);
    public static final Ug themeToken23 = new Ug(-1781812769, DialogButtonContent.confirmSaveButton, false);
    public static final Ug themeToken24 = new Ug(-1783428560, DialogButtonContent.laterConfirmButton, false);
    public static final Ug themeToken25 = new Ug(2058283083, ComposeScreen.DriveModeHint, false);
    /**
     * themeToken26 and themeToken27 back PURE_ELECTRIC_LABEL and RANGE_EXTENDER_LABEL.
     */
    public static final Ug themeToken26 = new Ug(1718543229, ComposeScreen.PureElectricLabel, false);
    public static final Ug themeToken27 = new Ug(-566743066, ComposeScreen.RangeExtenderLabel, false);
    public static final Ug themeToken28 = new Ug(666760697, ComposeScreen.DeleteAccountButton, false);
    public static final Ug themeToken29 = new Ug(523566726, DialogButtonContent.confirmPlainButton, false);
    public static final Ug themeToken30 = new Ug(-1655375401, DialogButtonContent.cancelButtonAlt, false);
    public static final Ug themeToken31 = new Ug(-674907918, ComposeScreen.NicknameLabel, false);
    public static final Ug themeToken32 = new Ug(555079554, ComposeScreen.NicknameHint, false);
    /**
     * themeToken33 is aliased as clearIcon, so clearIcon resolves to ComposeScreen.ClearButton,
     * not the ScreenContent3.ClearButton used by themeToken40; themeToken32 is aliased as
     * nameFieldPlaceholder.
     */
    public static final Ug themeToken33 = new Ug(-1913044612, ComposeScreen.ClearButton, false);
    public static final Ug themeToken34 = new Ug(1727329216, ComposeScreen.ServiceNotice, false);
    public static final Ug themeToken35 = new Ug(-931032280, DialogButtonContent.laterButton, false);
    public static final Ug themeToken36 = new Ug(935156178, ComposeScreen.ServiceAgreementNote, false);
    public static final Ug themeToken37 = new Ug(1426321466, ComposeScreen.ApiKeyNotice, false);
    public static final Ug themeToken38 = new Ug(1206196379, ScreenContent3.WebServiceKeyHint, false);
    public static final Ug themeToken39 = new Ug(-925468708, ScreenContent3.WebServiceKey32Hint, false);
    /**
     * ScreenContent3.ClearButton is a different field from ComposeScreen.ClearButton in
     * themeToken33; the two entries are separate Ug objects even though their content fields share
     * a name.
     */
    public static final Ug themeToken40 = new Ug(-694354346, ScreenContent3.ClearButton, false);
    public static final Ug themeToken41 = new Ug(2074669476, DialogButtonContent.clearConfigButton, false);
    public static final Ug themeToken42 = new Ug(1077274273, DialogButtonContent.applyButton, false);
    public static final Ug themeToken43 = new Ug(-1327483768, DialogButtonContent.restoreOfficialImageButton, false);
    public static final Ug themeToken44 = new Ug(303299611, ScreenContent3.AiImageGuide, false);
    public static final Ug themeToken45 = new Ug(207150054, DialogButtonContent.restoreButton, false);
    public static final Ug themeToken46 = new Ug(2128745783, DialogButtonContent.defaultCancelButton, false);
    public static final Ug themeToken47 = new Ug(400506450, ScreenContent3.RestoreOfficialModel, false);
    public static final Ug themeToken48 = new Ug(1480048497, ScreenContent3.ClearCustomImageConfirm, false);
    public static final Ug themeToken49 = new Ug(145458362, ThemeTokenContents.token49, false);
    public static final Ug themeToken50 = new Ug(-1616680154, ScreenContent3.AiImageDrawingGuide, false);
    public static final Ug themeToken51 = new Ug(1649934261, ThemeTokenContents.token51, false);
    public static final Ug themeToken52 = new Ug(129921168, ThemeTokenContents.token52, false);
    public static final Ug themeToken53 = new Ug(-1067311519, ScreenContent3.EmptyPlaceholder, false);
    public static final Ug themeToken54 = new Ug(2122257225, ScreenContent3.BlankSpacer, false);
    public static final Ug themeToken55 = new Ug(-2056423160, ThemeTokenContents.token55, false);
    public static final Ug themeToken56 = new Ug(-1435051979, ThemeTokenContents.token56, false);
    public static final Ug themeToken57 = new Ug(-1399288674, ThemeTokenContents.token57, false);
    public static final Ug themeToken58 = new Ug(1040069492, ScreenContent3.PluginButtonsLabel, false);
    /**
     * themeToken59 and themeToken60 are reused as previousIcon and nextIcon.
     */
    public static final Ug themeToken59 = new Ug(-437249177, ScreenContent3.PreviousArrow, false);
    public static final Ug themeToken60 = new Ug(-26298210, ScreenContent3.NextArrow, false);
    public static final Ug themeToken61 = new Ug(541560269, ScreenContent3.SettingsLabel, false);
    public static final Ug themeToken62 = new Ug(2063788698, ThemeTokenContents.token62, false);
    public static final Ug themeToken63 = new Ug(-380200258, ScreenContent3.SwitchTo3D, false);
    public static final Ug themeToken64 = new Ug(-2081371704, ScreenContent3.Loading3DModel, false);
    public static final Ug themeToken65 = new Ug(-909762572, ThemeTokenContents.token65, false);
    public static final Ug themeToken66 = new Ug(1985591327, ThemeTokenContents.token66, false);
    public static final Ug themeToken67 = new Ug(-1463776951, ThemeTokenContents.token67, false);
    public static final Ug themeToken68 = new Ug(-1983937808, ThemeTokenContents.token68, false);
    public static final Ug themeToken69 = new Ug(1166155794, ThemeTokenContents.token69, false);
    public static final Ug themeToken70 = new Ug(-1732862412, ScreenContent3.ExclamationMark, false);
    public static final Ug themeToken71 = new Ug(-1059521955, ThemeTokenContents.token71, false);
    public static final Ug themeToken72 = new Ug(-721018785, ThemeTokenContents.token72, false);
    public static final Ug themeToken73 = new Ug(991685604, ScreenContent3.AdjustShortcuts, false);
    public static final Ug themeToken74 = new Ug(-646294559, ThemeTokenContents.token74, false);
    public static final Ug themeToken75 = new Ug(-898367126, ThemeTokenContents.token75, false);
    public static final Ug themeToken76 = new Ug(-1762262685, ThemeTokenContents.token76, false);
    public static final Ug themeToken77 = new Ug(-1908847219, ScreenContent3.BatteryPreheatTip, false);
    /**
     * BlankPlaceholder, BlankPlaceholder2 and BlankPlaceholder3 (themeToken78, 82 and 86) are
     * three distinct fields of ScreenContent3, each wrapped in its own entry.
     */
    public static final Ug themeToken78 = new Ug(1925413602, ScreenContent3.BlankPlaceholder, false);
    public static final Ug themeToken79 = new Ug(1471541793, ThemeTokenContents.token79, false);
    /**
     * themeToken80 and themeToken81 are the instances behind topButtonContent and
     * bottomBarContent.
     */
    public static final Ug themeToken80 = new Ug(-11564313, ScreenContent3.ClosePreview, false);
    public static final Ug themeToken81 = new Ug(337431326, ScreenContent3.PinchZoomHint, false);
    public static final Ug themeToken82 = new Ug(-501150942, ScreenContent3.BlankPlaceholder2, false);
    public static final Ug themeToken83 = new Ug(-961408125, ThemeTokenContents.token83, false);
    public static final Ug themeToken84 = new Ug(639392670, ScreenContent3.DrivingSimulation, false);
    public static final Ug themeToken85 = new Ug(-1685081741, ScreenContent3.ProgressContent, false);
    public static final Ug themeToken86 = new Ug(1872953349, ScreenContent3.BlankPlaceholder3, false);
    public static final Ug themeToken87 = new Ug(-1380754332, ScreenContent3.WholeCarWind, false);
    public static final Ug themeToken88 = new Ug(-88133892, ScreenContent3.EmptyDefault, false);
    /**
     * The only entry whose content comes from ThemeTokenExtraContents.
     */
    public static final Ug themeToken89 = new Ug(-165023845, ThemeTokenExtraContents.token89, false);

    // The entries under the names the screens use.
    public static final Ug confirmContent = themeToken01;
    /**
     * Each alias must stay below the entry it names: static fields initialize in textual order, a
     * simple-name forward reference does not compile, and a qualified one such as
     * ThemeTokens.themeToken03 would read null at that point.
     */
    public static final Ug labelContent = themeToken03;
    public static final Ug placeholderContent = themeToken04;
    public static final Ug PURE_ELECTRIC_LABEL = themeToken26;
    public static final Ug RANGE_EXTENDER_LABEL = themeToken27;
    public static final Ug clearIcon = themeToken33;
    /**
     * Order among the alias lines has no effect, since every source entry is declared above all of
     * them; == between an alias and its source is true.
     */
    public static final Ug nameFieldPlaceholder = themeToken32;
    public static final Ug previousIcon = themeToken59;
    public static final Ug nextIcon = themeToken60;
    public static final Ug topButtonContent = themeToken80;
    public static final Ug bottomBarContent = themeToken81;

    // Entries the screens name that the code gives no content for: each emits nothing (see NoContent).
    public static final Ug headerActionIcon = new Ug(0, NoContent.INSTANCE, false);
    public static final Ug toolbarActionIcon = new Ug(0, NoContent.INSTANCE, false);
    public static final Ug activeActionContent = new Ug(0, NoContent.INSTANCE, false);
    public static final Ug inactiveActionContent = new Ug(0, NoContent.INSTANCE, false);
    public static final Ug iconSlot = new Ug(0, NoContent.INSTANCE, false);
    public static final Ug altIconSlot = new Ug(0, NoContent.INSTANCE, false);
    public static final Ug iconButtonContent = new Ug(0, NoContent.INSTANCE, false);
    public static final Ug chipContent = new Ug(0, NoContent.INSTANCE, false);
    public static final Ug itemContent = new Ug(0, NoContent.INSTANCE, false);
    /**
     * Replacing NoContent.INSTANCE in one of these lines with real content affects only that
     * field; the others keep emitting nothing.
     */
    public static final Ug buttonContent = new Ug(0, NoContent.INSTANCE, false);

    /** Content with no body, usable in any slot: (composer, changed), (scope, composer, changed) and so on. */
    static final class NoContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4 {
        /**
         * One shared instance serves every slot: NoContent has no fields, so sharing it carries no
         * state between callers.
         */
        static final NoContent INSTANCE = new NoContent();

        /**
         * The interfaces are used without type arguments, so each invoke takes and returns Object;
         * all three ignore every argument and return Unit.INSTANCE, which callers can cast to
         * Unit.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Takes the scope as its first argument but never reads it or the composer, so nothing is
         * recorded for this slot.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Four-argument form for slots that also pass an item; like the others it returns at once.
         */
        @Override
        public Object invoke(Object scope, Object item, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
