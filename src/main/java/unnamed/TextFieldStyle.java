/*
 * Immutable value type describing one text field style. It holds a name, an item list with a
 * count, optional leading and trailing icons with their sizes, line limits and four paddings.
 * equals and hashCode both cover every field.
 */
package unnamed;

import java.util.List;

public final class TextFieldStyle extends StyleBase {

    public final String name;
    /**
     * Stored as Object although the constructor accepts only a List; equals compares lists by
     * elements in order.
     */
    public final Object items;
    public final int count;
    /**
     * May be null; equals accepts null icons, and hashCode counts a null icon as 0, for both
     * icons.
     */
    public final AlphaDrawer leadingIcon;
    public final float leadingIconSize;
    public final AlphaDrawer trailingIcon;
    public final float trailingIconSize;
    public final float horizontalPadding;
    public final int minLines;
    public final int maxLines;
    public final float topPadding;
    public final float bottomPadding;
    public final float startPadding;
    public final float endPadding;

    public TextFieldStyle(String name, List<?> items, int count, AlphaDrawer leadingIcon, float leadingIconSize, AlphaDrawer trailingIcon, float trailingIconSize, float horizontalPadding, int minLines, int maxLines, float topPadding, float bottomPadding, float startPadding, float endPadding) {
        this.name = name;
        this.items = items;
        this.count = count;
        this.leadingIcon = leadingIcon;
        this.leadingIconSize = leadingIconSize;
        this.trailingIcon = trailingIcon;
        this.trailingIconSize = trailingIconSize;
        this.horizontalPadding = horizontalPadding;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires an exact class match rather than instanceof; because the class is final, the
        // two tests agree.
        if (obj != null && TextFieldStyle.class == obj.getClass()) {
            TextFieldStyle other = (TextFieldStyle) obj;
            if (!Intrinsics.areEqual(this.name, other.name)) return false;
            if (!Intrinsics.areEqual(this.leadingIcon, other.leadingIcon)) return false;
            // Float fields are compared with !=, so a NaN size never equals itself, and 0f equals
            // -0f.
            if (this.leadingIconSize != other.leadingIconSize) return false;
            if (!Intrinsics.areEqual(this.trailingIcon, other.trailingIcon)) return false;
            if (this.trailingIconSize != other.trailingIconSize) return false;
            if (this.horizontalPadding != other.horizontalPadding) return false;
            if (!VehicleUiUtils.equalInts(this.minLines, other.minLines)) return false;
            if (!ImageUtils.intEquals(this.maxLines, other.maxLines)) return false;
            if (this.topPadding != other.topPadding) return false;
            if (this.bottomPadding != other.bottomPadding) return false;
            if (this.startPadding != other.startPadding) return false;
            if (this.endPadding != other.endPadding) return false;
            if (this.count != other.count) return false;
            // List equality is element-wise, so two distinct lists holding equal elements in the
            // same order match.
            if (!Intrinsics.areEqual(this.items, other.items)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name and items are dereferenced directly, so both must be non-null before hashCode is
        // called.
        int result = this.name.hashCode() * 31;
        result = (this.items.hashCode() + result) * 31;
        AlphaDrawer leadingIcon = this.leadingIcon;
        result = (result + (leadingIcon != null ? leadingIcon.hashCode() : 0)) * 31;
        // The remaining fields are folded in with multiplier 31 in field order, except count,
        // which is added last without a further multiply.
        result = CommonUtils.hashCombine(this.leadingIconSize, result, 31);
        AlphaDrawer trailingIcon = this.trailingIcon;
        result = (result + (trailingIcon != null ? trailingIcon.hashCode() : 0)) * 31;
        result = CommonUtils.hashCombine(this.trailingIconSize, result, 31);
        result = CommonUtils.hashCombine(this.horizontalPadding, result, 31);
        result = HashMix.combineIntHash(this.minLines, result, 31);
        result = HashMix.combineIntHash(this.maxLines, result, 31);
        result = CommonUtils.hashCombine(this.topPadding, result, 31);
        result = CommonUtils.hashCombine(this.bottomPadding, result, 31);
        result = CommonUtils.hashCombine(this.startPadding, result, 31);
        result = CommonUtils.hashCombine(this.endPadding, result, 31);
        return Integer.hashCode(this.count) + result;
    }
}
