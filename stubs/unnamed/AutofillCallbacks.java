// Stand-in for Compose's AutofillTree (androidx.compose.ui.autofill.AutofillTree): the autofill nodes by id, under an invented name.
package unnamed;

public final class AutofillCallbacks {
    public final java.util.Map<Integer, Object> children = new java.util.LinkedHashMap<>();
}
