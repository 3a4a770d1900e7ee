package unnamed;

/** The climate settings to send: target temperature (°C), fan level, air circulation and windshield defrost. */
public final class AcCommand {
    public final int temperature;
    public final int fanLevel;
    public final AirCirculation airflow;
    public final boolean enabled;

    public AcCommand(int temperature, int fanLevel, AirCirculation airflow, boolean enabled) {
        this.temperature = temperature;
        this.fanLevel = fanLevel;
        this.airflow = airflow;
        this.enabled = enabled;
    }
}
