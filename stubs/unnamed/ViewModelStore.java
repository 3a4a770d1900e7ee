package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Stands in for androidx.lifecycle's ViewModelStore: the owner's view models by key (a is its map). */
public final class ViewModelStore {
    public final LinkedHashMap<String, FV> a = new LinkedHashMap<>();

    /** Clears every view model and forgets them, as when the owner is finally destroyed. */
    public void clear() {
        for (FV viewModel : new ArrayList<>(a.values())) {
            viewModel.a();
        }
        a.clear();
    }
}
