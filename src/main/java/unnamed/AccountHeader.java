/*
 * Draws a full-width column with a gap of 12 between its children, holding up to three frosted,
 * rounded cards. The first card always shows the captcha content, built from the slider, message,
 * loading and selection states. The second card shows the item list with the footer and is
 * clickable only when a location position is known and the list is not empty. Its click action is
 * remembered and rebuilt only when the list, info or context changes. A third card, tinted by the
 * weather condition, appears only when the account is non-null and its weather text is not blank.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.Collection;
import java.util.List;

public final class AccountHeader implements TwoArgContent {
    public final LocationUpdate info;
    /**
     * Read as a Collection. When it is empty, the second card's click is turned off.
     */
    public final List items;
    public final Context context;
    /**
     * May be null. Null, or a blank weather string, leaves out the weather card.
     */
    public final ClimateUiContext account;
    public final MutableValueState sliderState;
    public final MutableValueState messageState;
    public final CaptchaSession captchaSession;
    public final MutableValueState loadingState;
    public final String title;
    public final AcScheduler scheduler;
    public final MutableValueState selectionState;
    public final String footer;

    public AccountHeader(
            LocationUpdate info,
            List items,
            Context context,
            ClimateUiContext account,
            MutableValueState sliderState,
            MutableValueState messageState,
            CaptchaSession captchaSession,
            MutableValueState loadingState,
            String title,
            AcScheduler scheduler,
            MutableValueState selectionState,
            String footer) {
        this.info = info;
        this.items = items;
        this.context = context;
        this.account = account;
        this.sliderState = sliderState;
        this.messageState = messageState;
        this.captchaSession = captchaSession;
        this.loadingState = loadingState;
        this.title = title;
        this.scheduler = scheduler;
        this.selectionState = selectionState;
        this.footer = footer;
    }

    /**
     * The first argument is the Composer and the second is a Number that carries change flags. The
     * method always returns Unit, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int flags = ((Number) b).intValue();

        // The low two bits equal to 2 allow skipping. For example, flags 6 gives 6 & 3 = 2, which
        // can skip, while 7 gives 3 and always draws. A skip still needs the composer to report
        // that it is skipping.
        boolean skip = (flags & 3) == 2;
        if (skip && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IdentityModifier filler = IdentityModifier.INSTANCE;
            float fullWidth = 1.0f;
            Modifier fillMod = androidx.compose.foundation.layout.c.c(filler, fullWidth);
            // The system insets read through the composer become padding, so the column keeps
            // clear of them.
            Modifier paddingMod = InsetsPadding.padding(fillMod, InsetsPadding.systemInsets(composer));

            float gap = 12;
            // The same gap of 12 later serves as the corner radius of the second and third cards.
            // The first card uses 16.
            ColumnPolicy measurePolicy = ColumnLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(gap), Alignments.start, composer, 6);

            // The key hash is captured before the node opens and is written through the key-hash
            // setter below.
            int localState = composer.compoundKeyHash;
            ComposerCompanion companion = composer.currentLocalMap();

            Modifier composed = CloseableUtils.materialize(composer, paddingMod);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory factory = ComposeNodeFns.FACTORY;
            // The node must be started, then created or reused, before any of the setters below
            // run. The endGroup(true) at the end closes it.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_LOCAL_MAP, companion);
            NodeSetter setter = ComposeNodeFns.SET_KEY_HASH;
            // The key hash is written only on insert, or when the remembered value differs.
            // emitKeyed stores localState as the remembered value, so an unchanged hash is skipped
            // on the next pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), localState)) {
                CommonUtils.emitKeyed(localState, composer, localState, setter);
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MODIFIER, composed);

            float rounding = 16;
            Modifier modifier1 = androidx.compose.foundation.layout.c.c(filler, fullWidth);
            Modifier blurMod = StateUpdater.frostedGlassModifier(modifier1, DpValues.rounded(rounding), null, 0L, 0.0f, composer, 6, 30);
            CornerShape shape = DpValues.rounded(rounding);
            long defaultColor = Color2.DEFAULT;
            BorderStroke border = StateUpdater.createGradientBrush(composer);

            MutableValueState bubble1 = this.loadingState;
            MutableValueState selected = this.sliderState;
            MutableValueState editMsg = this.messageState;
            LocationUpdate infoRef = this.info;
            CaptchaSession captchaRef = this.captchaSession;
            String titleRef = this.title;
            AcScheduler srcRef = this.scheduler;

            // The content keeps the live state objects rather than their values, so the card sees
            // their updates. rememberUpdatedValue keeps it under its own fixed key.
            CaptchaContent content = new CaptchaContent(
                    selected, editMsg, infoRef, captchaRef, bubble1, titleRef, srcRef
            );

            CardSurface.render(
                    blurMod,
                    shape,
                    defaultColor,
                    0L,
                    0f,
                    0f,
                    border,
                    SharedHelpers.rememberUpdatedValue(1559530252, content, composer),
                    composer,
                    12583296,
                    56
            );

            LocationUpdate infoCheck = this.info;
            // True only when info is non-null and its position is non-null.
            boolean found = (infoCheck != null ? infoCheck.position : null) != null;

            Modifier frosted = StateUpdater.frostedGlassModifier(
                    androidx.compose.foundation.layout.c.c(filler, fullWidth),
                    DpValues.rounded(gap),
                    null,
                    0L,
                    0.0f,
                    composer,
                    6,
                    30
            );
            Modifier padded2 = AppLauncher.clip(frosted, DpValues.rounded(gap));
            Collection addressList = this.items;

            // Both conditions are needed. For example, a known position with an empty list leaves
            // the card visible but not clickable.
            boolean flag1 = found && !addressList.isEmpty();

            // This group wraps the remembered click action. Its keys are the list, the info
            // instance and the context. selectionState is not a key, so it alone never rebuilds
            // the action.
            composer.startGroup(-1444264275);
            boolean keyChange1 = composer.changed(addressList);
            boolean keyChange2 = composer.changedInstance(infoCheck);
            // The non-short-circuit | means every changed call runs on each pass, so the sequence
            // of checks stays the same whether or not an earlier key changed.
            boolean keyChanged = keyChange1 | keyChange2;
            boolean keyChange3 = composer.changed(this.context);

            keyChanged = keyChanged | keyChange3;
            Object look = composer.rememberedValue();
            // EMPTY means that nothing was stored yet, so the first pass always builds and stores
            // the action.
            if (keyChanged || look == ComposerEmpty.EMPTY) {
                MultiStepTask listAction = new MultiStepTask(addressList, infoCheck, this.context, this.selectionState, 1);
                look = listAction;
                composer.updateRememberedValue(look);
            }

            ClickAction listAction = (ClickAction) look;
            composer.endGroup(false);

            // flag1 enables the click. When it is false, the modifier is still applied, with the
            // click off.
            Modifier alertMod = androidx.compose.foundation.a.f(padded2, flag1, null, listAction, 6);
            CornerShape alertShape = DpValues.rounded(gap);
            BorderStroke alertBorder = StateUpdater.createGradientBrush(composer);
            String infoTitle = this.footer;

            // found, the list and the footer go to the content, which decides what the card shows.
            SkyRoofLambda alertContent = new SkyRoofLambda(found, addressList, infoTitle, 1);
            CardSurface.render(alertMod, alertShape, defaultColor, 0L, 0f, 0f, alertBorder, SharedHelpers.rememberUpdatedValue(-1445494987, alertContent, composer), composer, 12583296, 56);

            // The weather card sits in its own group, which is opened and closed whether or not
            // the card is drawn.
            composer.startGroup(-1444163928);
            ClimateUiContext cis = this.account;
            if (cis != null) {
                String condition = cis.weather;
                if (!L10.isBlank(condition)) {
                    // The dark-theme flag, read from the composition, picks the weather colour
                    // together with the condition.
                    Object cp = composer.consume(AcColorResolver.darkTheme);
                    long weatherColor = CommonUtilsKt.getWeatherColor(condition, (Boolean) cp);
                    int weatherIconRes = CommonUtilsKt.getWeatherIconRes(condition);
                    Modifier fillW = androidx.compose.foundation.layout.c.c(filler, fullWidth);
                    float smallRound = 0.2f;
                    CornerShape smallCorner = DpValues.rounded(gap);
                    // The tint is the weather colour at 8% alpha and is layered into the frosted
                    // background.
                    Color2 tint = new Color2(Color2.withAlpha(0.08f, weatherColor));
                    Modifier ext = StateUpdater.frostedGlassModifier(fillW, smallCorner, tint, ComposeUtils2.packFloats(0.85f, smallRound), 0.65f, composer, 27654, 16);
                    CornerShape panelShape = DpValues.rounded(gap);

                    WeatherDetailContent weatherContent = new WeatherDetailContent(cis, weatherIconRes, weatherColor);

                    CardSurface.render(
                            ext,
                            panelShape,
                            defaultColor,
                            0L,
                            0f,
                            0f,
                            StateUpdater.createGradientBrush(composer),
                            SharedHelpers.rememberUpdatedValue(1410821009, weatherContent, composer),
                            composer,
                            12583296,
                            56
                    );
                }
            }
            composer.endGroup(false);
            // Closes the node opened by startNode, after all three cards.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
