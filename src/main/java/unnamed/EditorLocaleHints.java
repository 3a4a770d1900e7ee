/*
 * Copies locales from an HG hint list into an EditorInfo's hintLocales. When t1.b finds the list
 * equal to HG.k, the hints are cleared to null. Otherwise the a field of each GG in the list's i
 * field is collected, in order, and wrapped in a new LocaleList.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class EditorLocaleHints {
  public static final EditorLocaleHints INSTANCE = new EditorLocaleHints();

  public final void applyHintLocales(EditorInfo editorInfo, HG hintList) {
    if (t1.b(hintList, HG.k)) {
      editorInfo.hintLocales = null;
    } else {
      ArrayList list = new ArrayList(IterableUtils.collectionSizeOrDefault(hintList));
      Iterator iterator1 = ((List<GG>) hintList.i).iterator();

      while (iterator1.hasNext()) {
        list.add(((GG) iterator1.next()).a);
      }

      Locale[] array = (Locale[]) list.toArray(new Locale[0]);
      editorInfo.hintLocales = new LocaleList(Arrays.copyOf(array, array.length));
    }
  }
}
