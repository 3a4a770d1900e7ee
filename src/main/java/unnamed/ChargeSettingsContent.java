package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The charging sheet's settings card: healthy charging with its switch (turning it on lowers a limit
 * of 100 to 90, ActionHandler3 mode 1) and the charge limit slider in steps of 5 (capped at 95 while
 * healthy charging is on, SeatClimateActions variant 8; toastTime rate-limits its toast).
 */
public final class ChargeSettingsContent implements TwoArgContent, Function3 {
    /** The slider's range: 50 % to 100 % in steps of 5. */
    static final float MIN_LIMIT = 50f;
    static final float MAX_LIMIT = 100f;

    private final HK healthyState;
    private final VehicleSettings limitState;
    private final Context context;
    private final boolean dark;
    private final AcScheduler toastTime;

    public ChargeSettingsContent(HK healthyState, VehicleSettings limitState, Context context, boolean dark, AcScheduler toastTime) {
        this.healthyState = healthyState;
        this.limitState = limitState;
        this.context = context;
        this.dark = dark;
        this.toastTime = toastTime;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean healthy = Boolean.TRUE.equals(healthyState.getValue());
        float limit = ((ValueSetter) limitState).getValue();
        ControlSections.column(composer, PaddingKt.padding(FJ.a, 16f), 10f, () -> {
            ControlSections.layout(composer, FJ.a, RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically,
                    composer, 0), () -> {
                        ControlSections.text("健康充电", composer);
                        ControlSections.toggle(healthy, true, new ActionHandler3(context, healthyState, limitState, 1), composer);
                    });
            ControlSections.text("充电上限 " + Math.round(limit) + "%", composer);
            ControlSections.valueSlider(limit, new SeatClimateActions(context, healthyState, (OO) limitState, (QO) toastTime), null,
                    null, true, new FloatRange(MIN_LIMIT, MAX_LIMIT), (int) ((MAX_LIMIT - MIN_LIMIT) / 5) - 1, FJ.a, composer);
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
