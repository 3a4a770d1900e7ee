// Stand-in for Compose's SelectionLayout (obfuscated), as a single-selectable layout implements it.
package unnamed;

public interface UX {
    /** isStartHandle. */
    boolean a();

    /** crossStatus. */
    int k();

    /** previousSelection. */
    AX f();

    /** startInfo. */
    vX b();

    /** startSlot. */
    int d();

    /** endInfo. */
    vX c();

    /** endSlot. */
    int h();

    /** currentInfo. */
    vX i();

    /** shouldRecomputeSelection(other). */
    boolean e(UX other);

    /** createSubSelections(selection). */
    qK g(AX selection);

    /** size. */
    int m();

    /** firstInfo. */
    vX j();

    /** forEachMiddleInfo(block). */
    void l(Ht block);
}
