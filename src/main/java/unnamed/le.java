/*
 * Closed variant of me carrying an optional cause. Equality and hash follow the Throwable; a null
 * cause hashes to 0 and prints as Closed(null).
 */
package unnamed;

public final class le extends me {
    public final Throwable a;

    public le(Throwable a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof le) && t1.b(this.a, ((le) obj).a);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.a;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.a + ')';
    }
}
