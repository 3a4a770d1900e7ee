// Stand-in for the ColumnScope a modal bottom sheet's content receives, as its content lambdas cast it (ModalSheetScope).
package unnamed;

public interface JvmAwait {
}
