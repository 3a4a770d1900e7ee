package unnamed;

import java.util.Map;

/** Another name of {@link DefaultStateRegistry}. */
public final class zV extends DefaultStateRegistry {
    public zV(Map restored, kotlin.jvm.functions.Function1 canBeSaved) {
        super(restored, canBeSaved);
    }
}
