package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The quick-command order list: one row a button (its label, "上移" and "下移"); a move hands the reordered
 * list of QuickButton to onChange. The compiled row lambda (ItemRowLambda) reorders by dragging, whose steps
 * are not in the code and which the host cannot deliver (no pointer events); these buttons make the same reorder.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static void reorderableList(List items, Function1 onChange, IJ modifier, Composer composer, int changed) {
        composer.startGroup(-1742100201);
        ControlSections.column(composer, modifier == null ? FJ.a : modifier, 4f, () -> {
            for (int i = 0; i < items.size(); i++) {
                QuickButton button = (QuickButton) items.get(i);
                int index = i;
                composer.startGroup(button.id.hashCode());
                ControlSections.layout(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(FJ.a, 1f),
                        RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically, composer, 0), () -> {
                            ControlSections.text(button.label, composer);
                            ControlSections.button("上移", index > 0, () -> move(items, index, index - 1, onChange), composer);
                            ControlSections.button("下移", index < items.size() - 1, () -> move(items, index, index + 1, onChange),
                                    composer);
                        });
                composer.endGroup();
            }
        });
        composer.endGroup();
    }

    private static Object move(List items, int from, int to, Function1 onChange) {
        List reordered = new ArrayList(items);
        reordered.add(to, reordered.remove(from));
        return onChange == null ? kotlin.Unit.INSTANCE : onChange.invoke(reordered);
    }
}
