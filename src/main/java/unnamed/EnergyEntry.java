package unnamed;

/** One slice of an energy breakdown chart: its amount (kWh). */
public final class EnergyEntry {
    public final double amount;

    public EnergyEntry(double amount) {
        this.amount = amount;
    }
}
