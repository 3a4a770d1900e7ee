package unnamed;

/** Stands in for androidx.work's OnConstraintsStateChangedListener: told whether a work's constraints are met. */
public interface wM {
    void onConstraintsStateChanged(WorkSpec workSpec, boolean constraintsMet);
}
