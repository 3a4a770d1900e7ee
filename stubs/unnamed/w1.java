// Stand-in for androidx.activity.compose's launcher key lambda under its obfuscated name.
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** l makes the key a remembered activity-result launcher registers under: a random UUID string. */
public final class w1 {
    public static final Function0<String> l = () -> UUID.randomUUID().toString();

    private w1() {
    }
}
