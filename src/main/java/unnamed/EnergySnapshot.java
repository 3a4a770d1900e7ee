package unnamed;

import java.util.List;

/**
 * A vehicle's energy data as the energy screen shows it and the energy cache keeps it: total
 * energy, total mileage, average consumption, the period it covers, the energy ratio (the ranking
 * text), and the daily, trip, charge and category series (the pager reads chargeUsage as the weeks'
 * kWh/100 km and categoryUsage as last week's kWh by use). savedAt is when it was cached (epoch
 * milliseconds, 0 when never).
 */
public final class EnergySnapshot {
    public final Double totalEnergy;
    public final Double totalMileage;
    public final Double averageConsumption;
    public final EnergyPeriod period;
    public final String energyRatio;
    public final List<DataPoint> dailyUsage;
    public final List<DataPoint> tripUsage;
    public final List<DataPoint> chargeUsage;
    public final List<DataPoint> categoryUsage;
    public final long savedAt;

    public EnergySnapshot(Double totalEnergy, Double totalMileage, Double averageConsumption, EnergyPeriod period, String energyRatio,
            List<DataPoint> dailyUsage, List<DataPoint> tripUsage, List<DataPoint> chargeUsage, List<DataPoint> categoryUsage,
            long savedAt) {
        this.totalEnergy = totalEnergy;
        this.totalMileage = totalMileage;
        this.averageConsumption = averageConsumption;
        this.period = period;
        this.energyRatio = energyRatio;
        this.dailyUsage = dailyUsage;
        this.tripUsage = tripUsage;
        this.chargeUsage = chargeUsage;
        this.categoryUsage = categoryUsage;
        this.savedAt = savedAt;
    }

    public Double getTotalEnergy() {
        return this.totalEnergy;
    }

    public Double getTotalMileage() {
        return this.totalMileage;
    }

    public Double getAverageConsumption() {
        return this.averageConsumption;
    }

    public EnergyPeriod getPeriod() {
        return this.period;
    }

    public String getEnergyRatio() {
        return this.energyRatio;
    }

    public List<DataPoint> getDailyUsage() {
        return this.dailyUsage;
    }

    public List<DataPoint> getTripUsage() {
        return this.tripUsage;
    }

    public List<DataPoint> getChargeUsage() {
        return this.chargeUsage;
    }

    public List<DataPoint> getCategoryUsage() {
        return this.categoryUsage;
    }

    public long getSavedAt() {
        return this.savedAt;
    }
}
