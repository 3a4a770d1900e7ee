// Stand-in for the rememberSaveable init lambda of SelectionContainer: a new SelectionRegistrarImpl.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HostStoreInit implements Function0 {
    public static final HostStoreInit instance = new HostStoreInit();

    @Override
    public Object invoke() {
        return new HostStore();
    }
}
