// Stand-in for Compose's EditCommand (androidx.compose.ui.text.input.EditCommand), under an invented name.
package unnamed;

/** Implementations override apply or applyTo (the same command under two names). */
public interface Operation {
    Operation empty = new Operation() {
        @Override
        public void apply(OperationContext context) {
        }
    };

    default void apply(OperationContext context) {
        applyTo(context);
    }

    default void applyTo(OperationContext context) {
        apply(context);
    }
}
