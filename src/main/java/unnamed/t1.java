package unnamed;

public final class t1 extends Intrinsics {
    private t1() {
    }

    /** Compose's Matrix.setFrom(android.graphics.Matrix): the 3x3 platform matrix into a 4x4 column-major float[16]. */
    public static void M(android.graphics.Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        out[0] = v[android.graphics.Matrix.MSCALE_X];
        out[1] = v[android.graphics.Matrix.MSKEW_Y];
        out[2] = 0.0f;
        out[3] = v[android.graphics.Matrix.MPERSP_0];
        out[4] = v[android.graphics.Matrix.MSKEW_X];
        out[5] = v[android.graphics.Matrix.MSCALE_Y];
        out[6] = 0.0f;
        out[7] = v[android.graphics.Matrix.MPERSP_1];
        out[8] = 0.0f;
        out[9] = 0.0f;
        out[10] = 1.0f;
        out[11] = 0.0f;
        out[12] = v[android.graphics.Matrix.MTRANS_X];
        out[13] = v[android.graphics.Matrix.MTRANS_Y];
        out[14] = 0.0f;
        out[15] = v[android.graphics.Matrix.MPERSP_2];
    }

    /** The proximity level option's calibration in the given variant (see LevelOption.calibrationFor). */
    public static BleCalibration t(LevelOption option, boolean useAlternate) {
        return option.calibrationFor(useAlternate);
    }

    /**
     * A coroutine failure nobody handles (kotlinx handleCoroutineException): the app's contexts hold no
     * exception handler, so it goes to the current thread's uncaught-exception handler.
     */
    public static void u(ik context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
