// Stand-in for Compose's EditProcessor: the text field value and the editing buffer the keyboard's edits apply to.
package unnamed;

public final class RemoteDataSource {
    /** The last value (a TextFieldValue). */
    public HighlightState highlight;
    /** The editing buffer. */
    public OperationContext context;

    /** The argument is the compiler's default-argument mask. */
    public RemoteDataSource(int mask) {
    }
}
