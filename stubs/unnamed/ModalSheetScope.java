// Stand-in for the ColumnScope a material3 ModalBottomSheet's content receives, under an invented name (the instance the sheet passes).
package unnamed;

public final class ModalSheetScope extends eg implements JvmAwait {
    public static final ModalSheetScope INSTANCE = new ModalSheetScope();

    private ModalSheetScope() {
    }
}
