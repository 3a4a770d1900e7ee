package unnamed;

import java.util.Objects;

/**
 * A data screen's state once its data is there; value and data are the same data.
 */
public final class LoadedState implements UiState {
    public final EnergySnapshot data;
    public final EnergySnapshot value;

    public LoadedState(EnergySnapshot data) {
        this.data = data;
        this.value = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedState && Objects.equals(((LoadedState) other).data, this.data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.data);
    }
}
