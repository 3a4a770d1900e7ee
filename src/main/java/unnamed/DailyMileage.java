package unnamed;

import java.util.Objects;

/**
 * One day of the recent-mileage answer: the day as the service names it and the kilometres driven.
 */
public final class DailyMileage {
    public final String day;
    public final double mileage;

    public DailyMileage(String day, double mileage) {
        this.day = day;
        this.mileage = mileage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DailyMileage && Objects.equals(((DailyMileage) other).day, this.day)
                && Double.compare(((DailyMileage) other).mileage, this.mileage) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(this.day) + Double.hashCode(this.mileage);
    }
}
