package unnamed;

import java.util.Map;

/** Stand-in for Compose's SaveableStateRegistry implementation under another name (see {@link DefaultStateRegistry}). */
public final class zV extends DefaultStateRegistry {
    public zV(Map restored, kotlin.jvm.functions.Function1 canBeSaved) {
        super(restored, canBeSaved);
    }
}
