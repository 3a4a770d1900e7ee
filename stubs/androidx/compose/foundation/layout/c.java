// Stand-in for Compose's androidx.compose.foundation.layout.SizeKt under its obfuscated name c (members in SizeKt).
package androidx.compose.foundation.layout;

public final class c extends SizeKt {
    private c() {
    }
}
