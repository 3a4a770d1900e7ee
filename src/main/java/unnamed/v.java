/*
 * Adapts AbstractValue to four abstract methods that subclasses implement. Each final override
 * passes straight to one of them.
 */
package unnamed;

import java.io.IOException;

/**
 * AbstractValue under its obfuscated name: i = isEqualTo, j = writeTo, k = isEmpty, l = computeSize.
 */
public abstract class v extends AbstractValue {
    public abstract boolean i(v other);

    public abstract void j(ga out, boolean withTag) throws IOException;

    public abstract boolean k();

    public abstract int l(boolean withTag);

    @Override
    public final boolean isEqualTo(AbstractValue other) {
        // A value that is not a v never compares equal, whatever its contents.
        return other instanceof v && i((v) other);
    }

    @Override
    public final void writeTo(AsnOutputStream out, boolean withTag) throws IOException {
        // A plain AsnOutputStream is wrapped in a new ga over its underlying stream, so subclasses
        // always write through ga's helpers.
        j(out instanceof ga ? (ga) out : new ga(out.out), withTag);
    }

    @Override
    public final boolean isEmpty() {
        return k();
    }

    @Override
    public final int computeSize(boolean withTag) {
        return l(withTag);
    }
}
