/*
 * Handles one press of a step button. stateIndex 0 lowers the counter by one and any other value
 * raises it, clamped to the range's min or max. Both branches first perform(9) on the controller,
 * stamp the scheduler with the current time, mark the control active, clear the last error, turn
 * power off and set the filter to "ALL". Then they cancel the job stored in jobState and launch a
 * new decrease or increase task, saving its handle there, so the next press can cancel it.
 */
package unnamed;

import kotlin.Unit;

public final class CounterStep implements ClickAction {
    /**
     * 0 picks the decrease branch. Every other value picks increase.
     */
    public final int stateIndex;
    public final AcControl scope;
    public final TemperatureRange bounds;
    public final tj coroutineScope;
    public final AcScheduler scheduler;
    public final MutableValueState active;
    public final MutableValueState lastError;
    public final MutableValueState powerState;
    public final MutableValueState filterState;
    public final MutableValueState counterState;
    public final MutableValueState jobState;
    public final boolean autoRepeat;
    public final Ht callback;
    public final MutableValueState resultState;
    public final MutableValueState extraState;

    public CounterStep(AcControl scope, TemperatureRange bounds, tj coroutineScope, AcScheduler scheduler, MutableValueState active, MutableValueState lastError, MutableValueState powerState, MutableValueState filterState, MutableValueState counterState, MutableValueState jobState, boolean autoRepeat, Ht callback, MutableValueState resultState, MutableValueState extraState, int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.bounds = bounds;
        this.coroutineScope = coroutineScope;
        this.scheduler = scheduler;
        this.active = active;
        this.lastError = lastError;
        this.powerState = powerState;
        this.filterState = filterState;
        this.counterState = counterState;
        this.jobState = jobState;
        this.autoRepeat = autoRepeat;
        this.callback = callback;
        this.resultState = resultState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        switch (stateIndex) {
            // This branch and the default run the same steps. They differ only in the direction,
            // the bound, and the task type.
            case 0: {
                ((Controller) scope).perform(9);
                long now = System.currentTimeMillis();
                // The current wall-clock time in milliseconds is recorded before the counter
                // changes.
                StateUpdater.setValue(scheduler, now);
                Boolean flag = Boolean.TRUE;
                active.setValue(flag);
                lastError.setValue(null);
                StateUpdater.setPowerState(powerState, false);
                filterState.setValue("ALL");
                // Clamped at the lower bound. For example, level 16 with a minimum of 16 gives 15,
                // which is raised back to 16.
                int current = StateUpdater.getLevelState(counterState);
                int next = current - 1;
                int min = bounds.temperatureMin;
                if (next < min) {
                    next = min;
                }
                counterState.setValue(next);
                // Cancels the task from the previous press before starting a new one. jobState
                // then holds only the newest handle.
                JobHandle job = (JobHandle) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                MutableValueState result = resultState;
                MutableValueState extra = extraState;
                boolean repeat = autoRepeat;
                Ht cb = callback;
                TemperatureRange cap = bounds;
                // The task receives counterState itself, not the new number, so it reads the live
                // value.
                DecreaseTask coroutine = new DecreaseTask(counterState, repeat, cb, cap, result, extra, powerState, filterState, null);
                // The returned handle replaces the cancelled one in jobState.
                jobState.setValue(PermissionHelper.launchCoroutine(coroutineScope, null, 0, coroutine, 3));
                return Unit.INSTANCE;
            }
            default: {
                ((Controller) scope).perform(9);
                long now = System.currentTimeMillis();
                StateUpdater.setValue(scheduler, now);
                Boolean flag = Boolean.TRUE;
                active.setValue(flag);
                lastError.setValue(null);
                StateUpdater.setPowerState(powerState, false);
                filterState.setValue("ALL");
                int current = StateUpdater.getLevelState(counterState);
                // Clamped at the upper bound. For example, level 30 with a maximum of 30 gives 31,
                // which is lowered back to 30.
                int next = current + 1;
                int max = bounds.temperatureMax;
                if (next > max) {
                    next = max;
                }
                counterState.setValue(next);
                JobHandle job = (JobHandle) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                MutableValueState result = resultState;
                MutableValueState extra = extraState;
                boolean repeat = autoRepeat;
                Ht cb = callback;
                TemperatureRange cap = bounds;
                IncreaseTask coroutine = new IncreaseTask(counterState, repeat, cb, cap, result, extra, powerState, filterState, null);
                jobState.setValue(PermissionHelper.launchCoroutine(coroutineScope, null, 0, coroutine, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
