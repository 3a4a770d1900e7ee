package unnamed;

import com.velvimex.app.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sunroof popup's choices (WindowControlContent kind 1): each label is the one Commands gives the sunroof
 * command it sends (QuickCommandSection.choiceCommand maps it back).
 */
public final class ModeItems {
    public static final List<LabeledIcon> items = Collections.unmodifiableList(Arrays.asList(
            new LabeledIcon(R.drawable.ic_sunroof, Commands.labelFor("sunroofOpen")),
            new LabeledIcon(R.drawable.ic_sunroof, Commands.labelFor("sunroofClose"))));

    private ModeItems() {
    }
}
