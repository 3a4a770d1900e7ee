// Stand-in for material3's SingleChoiceSegmentedButtonRow, under an invented holder name.
package unnamed;

public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content): a row whose content gets a SegmentedRowScope. */
    public static void SegmentedButtonRow(IJ modifier, float space, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed) {
        ContentLayout.emit(composer, modifier == null ? FJ.a : modifier,
                RowColumnMeasurePolicy.row(ArrangementHolder.start, Alignment.CenterVertically), (Runnable) () -> {
                    if (content != null) {
                        content.invoke(SegmentedRowScope.INSTANCE, composer, 0);
                    }
                });
    }
}
