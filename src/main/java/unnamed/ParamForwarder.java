/*
 * Holds every argument of the phone-and-code form. When invoked with a Composer, it renders
 * CarControlScreens.renderPhoneForm with exactly those stored values, so the form can be drawn
 * again later from this snapshot.
 */
package unnamed;

import kotlin.Unit;

public final class ParamForwarder implements TwoArgContent {

    public final String phone;

    public final Function1 onPhoneChange;

    public final String code;

    public final Function1 onCodeChange;

    public final ClickAction onSendCode;

    public final ClickAction onSubmit;

    public final boolean loading;

    public final int countdown;

    public final TwoArgContent footer;

    public final int changedFlags;

    public ParamForwarder(String phone, Function1 onPhoneChange, String code, Function1 onCodeChange, ClickAction onSendCode, ClickAction onSubmit, boolean loading, int countdown, TwoArgContent footer, int changedFlags) {
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onSendCode = onSendCode;
        this.onSubmit = onSubmit;
        this.loading = loading;
        this.countdown = countdown;
        this.footer = footer;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.TwoArgContent
    public final Object invoke(Object composerArg, Object changed) {
        // The changed argument is cast to Integer and touched only by getClass, so a null or
        // non-Integer value throws here; it is not used otherwise.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The flags forwarded are the stored changedFlags with bit 1 set, passed through
        // ImageUtils.mixBits.
        CarControlScreens.renderPhoneForm(this.phone, this.onPhoneChange, this.code, this.onCodeChange, this.onSendCode, this.onSubmit, this.loading, this.countdown, this.footer, composer, ImageUtils.mixBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
