package unnamed;

import java.util.Objects;

/**
 * How the selected vehicle is presented: the title the user gave it (blank for none), the title
 * used when there is none, its model code and its style (null while unknown).
 */
public final class ChargeState {
    public final String title;
    public final String defaultTitle;
    public final String code;
    public final StyleInfo style;

    public ChargeState(String title, String defaultTitle, String code, StyleInfo style) {
        this.title = title == null ? "" : title;
        this.defaultTitle = defaultTitle == null ? "" : defaultTitle;
        this.code = code == null ? "" : code;
        this.style = style;
    }

    /**
     * A set bit in mask keeps the source's value: 0x01 code, 0x02 style, 0x10 title; the default
     * title is always kept.
     */
    public static ChargeState copy(ChargeState source, String code, StyleInfo style, String title, int mask) {
        return new ChargeState((mask & 0x10) != 0 ? source.title : title, source.defaultTitle, (mask & 0x01) != 0 ? source.code : code,
                (mask & 0x02) != 0 ? source.style : style);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChargeState)) {
            return false;
        }
        ChargeState that = (ChargeState) other;
        return this.title.equals(that.title) && this.defaultTitle.equals(that.defaultTitle) && this.code.equals(that.code)
                && Objects.equals(this.style, that.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.defaultTitle, this.code, this.style);
    }
}
