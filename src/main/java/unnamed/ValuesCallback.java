package unnamed;

import java.util.Set;

/** Receives a form's current values: two texts, a selection and a flag (ActionTask kind 0). */
public interface ValuesCallback {
    void accept(String first, String second, Set selection, Boolean flag);
}
