/*
 * Renders one of three Compose layouts from a single class: the body of a slider puzzle check, a
 * card that wraps that body, and a parking photo panel. One constructor takes the puzzle pieces
 * plus a variant number. A second fixes variant 2 for the photo panel, and a third casts
 * photo-panel arguments and delegates to the second. Every field is shared by all variants under a
 * different meaning, so k switches on the variant and casts each field back to the type its
 * constructor stored. Variant 1 builds a variant 0 instance from its own fields and passes it to
 * GM.E as the card content, so the card and its body work on the same state objects. In the photo
 * variant the current photo state selects a loading, image or empty layout.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.velvimex.app.R;

import java.util.List;

/**
 * Composable content with three variants: 0 is the slider captcha card body, 1 is the card around it,
 * and 2 is the parking photo view. The captured values mean different things per variant.
 */
public final class CaptchaContent implements Jt {
    /**
     * Selects the branch taken in k. 0 and 1 pick the puzzle body and card, and any other value
     * reaches the default branch. That branch casts the fields as the seven-argument constructor
     * stores them, so only that constructor's instances fit it.
     */
    public final int variant;
    // variants 0/1: close action; variant 2: account info
    public final Object closeOrAccount;
    // variants 0/1: slider state; variant 2: photo controller
    public final Object sliderOrController;
    // variants 0/1: panel callback; variant 2: expanded flag state
    public final Object panelCallbackOrExpanded;
    // variants 0/1: result callback; variant 2: overlay label
    public final Object resultCallbackOrLabel;
    // variants 0/1: error message state; variant 2: photo state
    public final HK errorOrPhotoState;
    // variants 0/1: reload state; variant 2: overlay state
    public final HK reloadOrOverlayState;
    // variants 0/1: loading flag state; variant 2: photo click state
    public final HK loadingOrClickState;

    /**
     * Stores the variant exactly as given; nothing here checks it against 0 or 1. The reload
     * parameter is declared PO, yet it is stored in an HK field, so PO must be assignable to HK.
     * Cases 0 and 1 cast the field back to PO when reading it.
     */
    public CaptchaContent(Ft onClose, SliderState sliderState, Ht panelCallback, Ht resultCallback, HK errorState,
            PO reloadState, HK loadingState, int variant) {
        this.variant = variant;
        closeOrAccount = onClose;
        sliderOrController = sliderState;
        panelCallbackOrExpanded = panelCallback;
        resultCallbackOrLabel = resultCallback;
        errorOrPhotoState = errorState;
        reloadOrOverlayState = reloadState;
        loadingOrClickState = loadingState;
    }

    /**
     * Always sets variant 2, which k handles in its default branch. The label is kept as a plain
     * Object and cast back to String only when the badge is drawn. The overlay state is a QO
     * stored in an HK field, which compiles only because QO is assignable to HK.
     */
    public CaptchaContent(HK photoState, HK clickState, LocationUpdate accountInfo, PhotoController controller,
            HK expandedState, String label, QO overlayState) {
        variant = 2;
        this.errorOrPhotoState = photoState;
        this.loadingOrClickState = clickState;
        this.closeOrAccount = accountInfo;
        this.sliderOrController = controller;
        this.panelCallbackOrExpanded = expandedState;
        this.resultCallbackOrLabel = label;
        this.reloadOrOverlayState = overlayState;
    }

    /**
     * The photo panel as AccountHeader builds it: the same states under the types it holds them
     * as (its states are HK mutable states and its long state a QO at run time).
     */
    public CaptchaContent(MutableValueState photoState, MutableValueState clickState, LocationUpdate accountInfo,
            PhotoController controller, MutableValueState expandedState, String label, AcScheduler overlayState) {
        // The casts run before delegation, so an argument whose run-time class is not HK or QO
        // fails here with ClassCastException rather than later inside k.
        this((HK) photoState, (HK) clickState, accountInfo, controller, (HK) expandedState, label, (QO) overlayState);
    }

    /**
     * Renders the variant chosen by the variant field and always returns the shared Unit.INSTANCE value.
     * Every cast below depends on which constructor built this instance.
     */
    @Override
    public final Object k(Object composerObject, Object changedFlags) {
        // The fields are copied into locals of the same names once, and every branch works from
        // these locals. unit is the value each branch returns, including the branches that skip
        // all drawing. empty is the marker that every remembered-value check below compares
        // composer.K() against.
        HK loadingOrClickState = this.loadingOrClickState;
        m7 empty = Eh.a;
        HK errorOrPhotoState = this.errorOrPhotoState;
        Unit unit = Unit.INSTANCE;
        HK reloadOrOverlayState = this.reloadOrOverlayState;
        Object resultCallbackOrLabel = this.resultCallbackOrLabel;
        Object sliderOrController = this.sliderOrController;
        Object panelCallbackOrExpanded = this.panelCallbackOrExpanded;
        Object closeOrAccount = this.closeOrAccount;
        // Every modifier chain in all three branches starts from this same base value.
        FJ modifier = FJ.a;
        // Only 0 and 1 have their own cases, so any other variant number goes to the photo layout.
        switch (this.variant) {
            case 0:
                {
                    // Both arguments arrive as Object. A composer that is not a Jh, or flags that
                    // are not a Number, throw ClassCastException before anything is drawn.
                    Jh composer = (Jh) composerObject;
                    // Only the low two bits of the flags are tested. For example, flags 6 give 6 &
                    // 3 = 2, so composer.P() runs whenever composer.B() is true. Flags 7 give 3,
                    // and that value always leads to the full layout.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // horizontalPadding (16) and the 14 passed beside it set the outer
                        // column's spacing. horizontalPadding is used again for the error column
                        // further down.
                        IJ fillWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        float horizontalPadding = 16;
                        IJ paddedColumn = androidx.compose.foundation.layout.a.m(fillWidth, horizontalPadding, 14);
                        float spacing = 10;
                        p7 columnArrangement = r7.g(spacing);
                        e9 columnAlignment = Z1.v;
                        // The outer column uses r7.g with spacing 10 and alignment Z1.v. That
                        // alignment is reused for the title column, so the title and subtitle line
                        // up the same way as the column's other children.
                        dg columnPolicy = bg.a(columnArrangement, columnAlignment, composer, 6);
                        // The key hash, local map and materialized modifier are read before
                        // composer.Z() opens the node. Each later row, column and box repeats this
                        // read-then-open order.
                        int columnKeyHash = composer.P;
                        EP columnLocalMap = composer.m();
                        IJ columnMaterialized = n70.O(composer, paddedColumn);
                        Sh nodeFactory = Ah.b;
                        // Each node opens with composer.Z(), then composer.l(nodeFactory) when
                        // composer.O is true, or composer.i0() otherwise.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        w3 setPolicy = Ah.f;
                        // The four yT.u calls pass the Ah setters in a fixed order: policy, local
                        // map, key hash, then modifier. Every node below keeps that order, and the
                        // key-hash step is the only conditional one.
                        yT.u(composer, setPolicy, columnPolicy);
                        w3 setLocalMap = Ah.e;
                        yT.u(composer, setLocalMap, columnLocalMap);
                        w3 setKeyHash = Ah.g;
                        if (composer.O || !t1.b(composer.K(), columnKeyHash)) {
                            o6.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w3 setModifier = Ah.d;
                        yT.u(composer, setModifier, columnMaterialized);
                        // This row holds the title column and the close button side by side. It is
                        // built with r7.g, alignment Z1.t and flag 54.
                        IJ rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        f9 rowAlignment = Z1.t;
                        eV rowPolicy = dV.a(r7.g, rowAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        EP rowLocalMap = composer.m();
                        IJ rowMaterialized = n70.O(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        yT.u(composer, setPolicy, rowPolicy);
                        yT.u(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !t1.b(composer.K(), rowKeyHash)) {
                            o6.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        yT.u(composer, setModifier, rowMaterialized);
                        // The title column uses spacing 2 instead of 10, which keeps the title and
                        // subtitle tighter than the outer column's children.
                        dg titlePolicy = bg.a(r7.g(2), columnAlignment, composer, 6);
                        int titleKeyHash = composer.P;
                        EP titleLocalMap = composer.m();
                        IJ titleMaterialized = n70.O(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        yT.u(composer, setPolicy, titlePolicy);
                        yT.u(composer, setLocalMap, titleLocalMap);
                        if (composer.O || !t1.b(composer.K(), titleKeyHash)) {
                            o6.n(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        yT.u(composer, setModifier, titleMaterialized);
                        u50 titleStyle = Z1.q(composer).h;
                        Rs titleWeight = Rs.n;
                        // The title takes color q and weight Rs.n from the theme. The subtitle
                        // after it takes color s and no weight, which is why their flag arguments
                        // differ (196614 against 6, and 65498 against 65530).
                        a50.b("安全拼图验证", null, Z1.p(composer).q, 0L, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                        u50 subtitleStyle = Z1.q(composer).o;
                        a50.b("拖动下方滑块完成拼图以继续登录",
                                null, Z1.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                subtitleStyle, composer, 6, 0, 65530);
                        // The title column is closed before the close button is emitted, so the
                        // button becomes the row's second child instead of a third text line.
                        composer.p(true);
                        float iconSize = 32;
                        IJ closeModifier = androidx.compose.foundation.layout.c.j(modifier, iconSize);
                        Ug closeIcon = ComposableLambdas.firstLambda;
                        // This same onClose is given to the close icon, to the error layout's
                        // first button and to CaptchaPanel. All three exits call one action.
                        Ft onClose = (Ft) closeOrAccount;
                        wb0.h(onClose, closeModifier, false, null, null, closeIcon, composer, 196656, 28);
                        // Closes the header row; the box that follows is a sibling of that row
                        // inside the outer column.
                        composer.p(true);
                        // The box gets a fixed 310 on top of the base chain. It holds either the
                        // error layout or the panel, so switching between the two keeps the card's
                        // height unchanged.
                        IJ boxModifier = androidx.compose.foundation.layout.c.e(
                                androidx.compose.foundation.layout.c.c(modifier, 1.0F), 310);
                        NI boxPolicy = hc.e(Z1.n, false);
                        int boxKeyHash = composer.P;
                        EP boxLocalMap = composer.m();
                        IJ boxMaterialized = n70.O(composer, boxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        yT.u(composer, setPolicy, boxPolicy);
                        yT.u(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !t1.b(composer.K(), boxKeyHash)) {
                            o6.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        yT.u(composer, setModifier, boxMaterialized);
                        // The error is read once to choose the branch. Any non-null value, even an
                        // empty string, shows the error layout and hides the panel.
                        String error = (String) errorOrPhotoState.getValue();
                        e9 centerAlignment = Z1.w;
                        // Only the first constructor stores a PO here, which holds for every
                        // instance built with variant 0 or 1.
                        PO reloadState = (PO) reloadOrOverlayState;
                        if (error != null) {
                            // The two branches open with different keys, 2045832503 and
                            // 2047399956, so their groups are never confused when the error
                            // appears or clears.
                            composer.V(2045832503);
                            IJ errorModifier = androidx.compose.foundation.layout.a.n(
                                    androidx.compose.foundation.layout.c.c(modifier, 1.0F), horizontalPadding, 0.0F, 2);
                            dg errorPolicy = bg.a(r7.g(spacing), centerAlignment, composer, 54);
                            int errorKeyHash = composer.P;
                            EP errorLocalMap = composer.m();
                            IJ errorMaterialized = n70.O(composer, errorModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            yT.u(composer, setPolicy, errorPolicy);
                            yT.u(composer, setLocalMap, errorLocalMap);
                            if (composer.O || !t1.b(composer.K(), errorKeyHash)) {
                                o6.n(errorKeyHash, composer, errorKeyHash, setKeyHash);
                            }
                            yT.u(composer, setModifier, errorMaterialized);
                            // The warning icon comes from a drawable resource and is 32 units
                            // square, the same iconSize as the close button. Its description text
                            // is the same caption used as the fallback message.
                            DO warningIcon = Ez.R(R.drawable.ic_phosphor_warning, 0, composer);
                            long warningTint = Z1.p(composer).w;
                            qx.a(warningIcon, "加载失败",
                                    androidx.compose.foundation.layout.c.j(modifier, iconSize), warningTint, composer,
                                    432, 0);
                            // The state is read a second time rather than reusing error. If that
                            // read returns null, the fixed caption is shown instead of an empty
                            // text.
                            String currentError = (String) errorOrPhotoState.getValue();
                            String message = currentError == null ? "加载失败" : currentError;
                            u50 messageStyle = Z1.q(composer).l;
                            long messageColor = Z1.p(composer).s;
                            a50.b(message, new HorizontalAlignElement(centerAlignment), messageColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                                    65528);
                            // The two buttons sit in a row spaced 12 apart, using alignment Z1.s.
                            eV buttonRowPolicy = dV.a(r7.g(12), Z1.s, composer, 6);
                            int buttonRowKeyHash = composer.P;
                            EP buttonRowLocalMap = composer.m();
                            IJ buttonRowMaterialized = n70.O(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            yT.u(composer, setPolicy, buttonRowPolicy);
                            yT.u(composer, setLocalMap, buttonRowLocalMap);
                            if (composer.O || !t1.b(composer.K(), buttonRowKeyHash)) {
                                o6.n(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                            }
                            yT.u(composer, setModifier, buttonRowMaterialized);
                            // The first button calls onClose and shows the second shared lambda.
                            // The retry button after it shows the third shared lambda.
                            Af.j(onClose, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.secondLambda, composer, 805306368, 510);
                            composer.V(1185219989);
                            // The retry handler wraps reloadState. Unlike onResult below, nothing
                            // here compares reloadState, so the handler is built only when
                            // composer.K() returns the empty marker.
                            Object rememberedRetry = composer.K();
                            if (rememberedRetry == empty) {
                                rememberedRetry = new SessionHandler(reloadState, 0);
                                composer.f0(rememberedRetry);
                            }
                            Ft onRetry = (Ft) rememberedRetry;
                            composer.p(false);
                            Af.c(onRetry, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.thirdLambda, composer, 805306374, 510);
                            Qz.o(composer, true, true, false);
                        } else {
                            composer.V(2047399956);
                            // The inner group with key -1873617428 is closed by the
                            // composer.p(false) below, whether or not the spinner was drawn.
                            composer.V(-1873617428);
                            // The cast unboxes the value, so this state must hold a non-null
                            // Boolean. The spinner column is drawn above the panel, not in its
                            // place: CaptchaPanel is emitted on every pass of this branch.
                            if ((Boolean) loadingOrClickState.getValue()) {
                                dg loadingPolicy = bg.a(r7.g(spacing), centerAlignment, composer, 54);
                                int loadingKeyHash = composer.P;
                                EP loadingLocalMap = composer.m();
                                IJ loadingMaterialized = n70.O(composer, modifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                yT.u(composer, setPolicy, loadingPolicy);
                                yT.u(composer, setLocalMap, loadingLocalMap);
                                if (composer.O || !t1.b(composer.K(), loadingKeyHash)) {
                                    o6.n(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                                }
                                yT.u(composer, setModifier, loadingMaterialized);
                                // The spinner uses the same 32 iconSize and a stroke value of 2.5,
                                // tinted with theme color a.
                                RR.a(androidx.compose.foundation.layout.c.j(modifier, iconSize), Z1.p(composer).a,
                                        (float) 2.5, 0L, 0, composer, 390, 24);
                                u50 loadingStyle = Z1.q(composer).o;
                                a50.b("正在加载安全验证…", null, Z1.p(composer).s, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
                                composer.p(true);
                            }
                            composer.p(false);
                            // The count is read from reloadState.g() on every pass and is not
                            // remembered, so the panel gets the current value each time.
                            int reloadCount = reloadState.g();
                            composer.V(-1873583763);
                            Object rememberedLoaded = composer.K();
                            if (rememberedLoaded == empty) {
                                // onLoaded is given the loading and error states, so the panel's
                                // load step can change what this method shows on its next pass.
                                rememberedLoaded = new RetryHandler(loadingOrClickState, errorOrPhotoState, 0);
                                composer.f0(rememberedLoaded);
                            }
                            Ft onLoaded = (Ft) rememberedLoaded;
                            composer.p(false);
                            composer.V(-1873576544);
                            Ht resultCallback = (Ht) resultCallbackOrLabel;
                            // onResult is rebuilt when composer.f reports a different
                            // resultCallback as well as on first use. A new callback passed in by
                            // the caller therefore replaces the wrapper, and the wrapper keeps the
                            // loading and error states.
                            boolean callbackChanged = composer.f(resultCallback);
                            Object rememberedResult = composer.K();
                            if (callbackChanged || rememberedResult == empty) {
                                rememberedResult = new CaptchaCallback(resultCallback, loadingOrClickState,
                                        errorOrPhotoState, 0);
                                composer.f0(rememberedResult);
                            }
                            Ht onResult = (Ht) rememberedResult;
                            composer.p(false);
                            FillElement fillMax = androidx.compose.foundation.layout.c.c;
                            // The panel callback is passed through uncast from the field as Ht.
                            // Only the result callback is wrapped, and the slider state goes in as
                            // stored.
                            CaptchaPanels.CaptchaPanel(reloadCount, (SliderState) sliderOrController, onLoaded,
                                    (Ht) panelCallbackOrExpanded, onResult, onClose, fillMax, composer, 1573248);
                            composer.p(false);
                        }
                        // Closes the 310 box; the hint text below belongs to the outer column.
                        composer.p(true);
                        // The hint style starts from the subtitle style o, with aV.u(10) as its
                        // third argument and 16777213 as the last.
                        u50 hintStyle = u50.a(Z1.q(composer).o, 0L, aV.u(10), null, null, 0L, null, 0L, null, null,
                                16777213);
                        // The hint uses the subtitle color s passed through Hf.c with 0.7F. It is
                        // centered with HorizontalAlignElement on the same Z1.w alignment as the
                        // error message.
                        long hintColor = Hf.c(0.7F, Z1.p(composer).s);
                        a50.b("验证通过后将自动提交登录并进入系统",
                                new HorizontalAlignElement(centerAlignment), hintColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65528);
                        // Closes the outer column, which balances the first node opened in this
                        // branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Jh composer = (Jh) composerObject;
                    // Same flag test as case 0: a masked value of 2 together with composer.B()
                    // skips the card.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The card chain starts from the base with 0.92F and adds 24 through a.n.
                        // Its shape comes from WU.b(20).
                        IJ cardModifier = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.c.c(modifier, 0.92F), 0.0F, 24, 1);
                        VU cardShape = WU.b(20);
                        E10 colorsLocal = Rf.a;
                        // Both the card color p and the border color B come from the Qf read
                        // through Rf.a. The border uses width 0.8 and color B passed through Hf.c
                        // with 0.45F.
                        long cardColor = ((Qf) composer.k(colorsLocal)).p;
                        Rb cardBorder = CS.a((float) 0.8, Hf.c(0.45F, ((Qf) composer.k(colorsLocal)).B));
                        PO reloadState = (PO) reloadOrOverlayState;
                        HK loadingState = this.loadingOrClickState;
                        // A new variant 0 instance is built on every pass from this card's fields.
                        // It uses the same error, reload and loading state objects, so the body
                        // and whoever holds those states see the same values. GM.E receives it
                        // together with key 939754871.
                        y20.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0, cardBorder,
                                GM.E(939754871, new CaptchaContent((Ft) closeOrAccount,
                                        (SliderState) sliderOrController, (Ht) panelCallbackOrExpanded,
                                        (Ht) resultCallbackOrLabel, this.errorOrPhotoState, reloadState, loadingState,
                                        0), composer),
                                composer, 12779526, 24);
                    }
                    return unit;
                }
            default:
                {
                    Jh composer = (Jh) composerObject;
                    // The photo variant applies the same masked-flags skip test as the other two.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        List featureItems = StateUpdater.featureItems;
                        // A null state passes the cast and fails both instanceof checks, so it
                        // gets the empty layout. So does any CaptchaState other than loading or
                        // success.
                        CaptchaState photoState = (CaptchaState) errorOrPhotoState.getValue();
                        boolean loading = photoState instanceof CaptchaLoading;
                        e9 centerAlignment = Z1.w;
                        if (loading) {
                            composer.V(-683724461);
                            // The loading column gets a fixed 280, which matches the smaller bound
                            // given to the photo, so the panel's height changes less when the
                            // photo arrives.
                            IJ loadingModifier = androidx.compose.foundation.layout.c.e(
                                    androidx.compose.foundation.layout.c.c(modifier, 1.0F), 280);
                            dg loadingPolicy = bg.a(r7.e, centerAlignment, composer, 54);
                            int keyHash = composer.P;
                            EP localMap = composer.m();
                            IJ materialized = n70.O(composer, loadingModifier);
                            Sh nodeFactory = Ah.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            yT.u(composer, Ah.f, loadingPolicy);
                            yT.u(composer, Ah.e, localMap);
                            w3 setKeyHash = Ah.g;
                            if (composer.O || !t1.b(composer.K(), keyHash)) {
                                o6.n(keyHash, composer, keyHash, setKeyHash);
                            }
                            yT.u(composer, Ah.d, materialized);
                            IJ progressModifier = androidx.compose.foundation.layout.c.j(modifier, 32);
                            E10 colorsLocal = Rf.a;
                            // The spinner is 32 units with stroke 2.5 and theme color a. The eT.b
                            // call after it adds a 10-unit gap above the loading text.
                            RR.a(progressModifier, ((Qf) composer.k(colorsLocal)).a, (float) 2.5, 0L, 0, composer,
                                    390, 24);
                            eT.b(composer, androidx.compose.foundation.layout.c.e(modifier, 10));
                            u50 loadingStyle = ((z70) composer.k(A70.a)).l;
                            a50.b("正在获取驻车实景照片...", null,
                                    ((Qf) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                        } else if (photoState instanceof BitmapSuccess) {
                            composer.V(-682450609);
                            // The photo area is clipped with WU.b(16) before the click modifier is
                            // added, so the click modifier applies to the already clipped chain.
                            IJ clipped = CS.m(androidx.compose.foundation.layout.c.c(modifier, 1.0F), WU.b(16));
                            composer.V(-1268937623);
                            Object rememberedClick = composer.K();
                            // The click action wraps the click state, cast to MutableValueState,
                            // together with the number 13. It is built only on first use and is
                            // then reused on later passes.
                            if (rememberedClick == empty) {
                                rememberedClick = new StateSetAction((MutableValueState) loadingOrClickState, 13);
                                composer.f0(rememberedClick);
                            }
                            Ft onPhotoClick = (Ft) rememberedClick;
                            composer.p(false);
                            IJ clickable = androidx.compose.foundation.a.f(clipped, false, null, onPhotoClick, 7);
                            NI boxPolicy = hc.e(Z1.j, false);
                            int keyHash = composer.P;
                            EP localMap = composer.m();
                            IJ materialized = n70.O(composer, clickable);
                            Sh nodeFactory = Ah.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            yT.u(composer, Ah.f, boxPolicy);
                            yT.u(composer, Ah.e, localMap);
                            w3 setKeyHash = Ah.g;
                            if (composer.O || !t1.b(composer.K(), keyHash)) {
                                o6.n(keyHash, composer, keyHash, setKeyHash);
                            }
                            yT.u(composer, Ah.d, materialized);
                            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                            // The bitmap is wrapped in a new n4 on each pass. It is drawn with 280
                            // and 380 as its size bounds, Vi.a as its scale argument and the photo
                            // caption as its description.
                            Bitmap bitmap = ((BitmapSuccess) photoState).bitmap;
                            kc0.j(new n4(bitmap), "驻车实景照片",
                                    androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(
                                            modifier, 1.0F), 280, 380), Vi.a, null, 0, composer, 25008, 232);
                            composer.V(-2097582300);
                            LocationUpdate accountInfo = (LocationUpdate) closeOrAccount;
                            // The badge appears only when account info exists and its position is
                            // non-null. A null accountInfo is handled by the conditional, not by
                            // an exception.
                            if ((accountInfo != null ? accountInfo.position : null) != null) {
                                VU badgeShape = WU.a();
                                long badgeColor = Hf.c(0.6F, Hf.b);
                                Rb badgeBorder = CS.a((float) 0.5, Hf.c(0.25F, Hf.c));
                                IJ badgeModifier = androidx.compose.foundation.layout.a.l(boxScope.a(modifier, Z1.p),
                                        10);
                                composer.V(-2097563947);
                                HK expandedState = (HK) panelCallbackOrExpanded;
                                IJ clickModifier;
                                // The badge gets the ErrorAction click modifier only while the
                                // expanded state is false. Once it is true, the unmodified base is
                                // used.
                                if (!(Boolean) expandedState.getValue()) {
                                    composer.V(-2097561066);
                                    PhotoController controller = (PhotoController) sliderOrController;
                                    // The action is rebuilt when composer.h reports a different
                                    // controller, so a new controller is never driven by an old
                                    // action.
                                    boolean controllerChanged = composer.h(controller);
                                    Object rememberedAction = composer.K();
                                    if (controllerChanged || rememberedAction == empty) {
                                        rememberedAction = new ErrorAction(1, controller);
                                        composer.f0(rememberedAction);
                                    }
                                    Ft onBadgeClick = (Ft) rememberedAction;
                                    composer.p(false);
                                    clickModifier = androidx.compose.foundation.a.f(modifier, false, null,
                                            onBadgeClick, 7);
                                } else {
                                    clickModifier = modifier;
                                }
                                composer.p(false);
                                // The click modifier is chained onto the badge chain, which is
                                // aligned with Z1.p and gets 10 from a.l. The badge content shows
                                // the label and receives the expanded state.
                                y20.a(badgeModifier.k(clickModifier), badgeShape, badgeColor, 0L, 0.0F, 0.0F,
                                        badgeBorder,
                                        GM.E(420319401, new AccountOverlayContent((String) resultCallbackOrLabel,
                                                expandedState, 0), composer),
                                        composer, 14156160, 56);
                            }
                            composer.p(false);
                            // This overlay has the same shape, color and border as the badge. It
                            // is aligned with Z1.r and drawn whenever a bitmap is shown, whatever
                            // the account info holds.
                            VU overlayShape = WU.a();
                            long overlayColor = Hf.c(0.6F, Hf.b);
                            Rb overlayBorder = CS.a((float) 0.5, Hf.c(0.25F, Hf.c));
                            y20.a(androidx.compose.foundation.layout.a.l(boxScope.a(modifier, Z1.r), 10), overlayShape,
                                    overlayColor, 0L, 0.0F, 0.0F, overlayBorder,
                                    GM.E(1509648910, new PlanOverlayContent(1, (QO) reloadOrOverlayState), composer),
                                    composer, 14156160, 56);
                            // Closes the photo box; the composer.p(false) after it ends the group
                            // opened with key -682450609.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.V(-677299649);
                            // Like the loading layout, the empty layout is a centered column using
                            // r7.e. It is padded with 16 and 24 instead of being given a fixed
                            // height.
                            IJ emptyModifier = androidx.compose.foundation.layout.a.m(
                                    androidx.compose.foundation.layout.c.c(modifier, 1.0F), 16, 24);
                            dg emptyPolicy = bg.a(r7.e, centerAlignment, composer, 54);
                            int keyHash = composer.P;
                            EP localMap = composer.m();
                            IJ materialized = n70.O(composer, emptyModifier);
                            Sh nodeFactory = Ah.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            yT.u(composer, Ah.f, emptyPolicy);
                            yT.u(composer, Ah.e, localMap);
                            w3 setKeyHash = Ah.g;
                            if (composer.O || !t1.b(composer.K(), keyHash)) {
                                o6.n(keyHash, composer, keyHash, setKeyHash);
                            }
                            yT.u(composer, Ah.d, materialized);
                            E10 typographyLocal = A70.a;
                            u50 emptyTitleStyle = ((z70) composer.k(typographyLocal)).k;
                            Rs emptyTitleWeight = Rs.l;
                            E10 colorsLocal = Rf.a;
                            // The empty title uses typography k, weight Rs.l and color q. A 4-unit
                            // gap separates it from the hint in color s.
                            a50.b("暂无驻车实景照片", null, ((Qf) composer.k(colorsLocal)).q, 0L, null,
                                    emptyTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyTitleStyle,
                                    composer, 196614, 0, 65498);
                            eT.b(composer, androidx.compose.foundation.layout.c.e(modifier, 4));
                            u50 emptyHintStyle = ((z70) composer.k(typographyLocal)).o;
                            a50.b("熄火停稳后车身环视相机自动拍摄",
                                    null, ((Qf) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, emptyHintStyle, composer, 6, 0, 65530);
                            // Closes the empty column; the following composer.p(false) ends the
                            // group opened with key -677299649.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    // Like the other cases, this returns the shared unit whether the layout was
                    // drawn or skipped.
                    return unit;
                }
        }
    }
}
