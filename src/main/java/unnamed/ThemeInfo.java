package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A theme of the theme catalog: its id and code, name and description, tags, whether it is the
 * default, its background and resource package (URL, file name, size in bytes, MD5), and the
 * preview and thumbnail images of its home page and widget. Fields of a theme that is not
 * downloadable are null.
 */
public final class ThemeInfo {
    public final String themeId;
    public final String themeCode;
    public final String name;
    public final String description;
    public final List<String> tags;
    public final boolean isDefault;
    public final String resourceBg;
    public final String resourcePkg;
    public final String resourcePkgName;
    public final Long fileSize;
    public final String fileMd5;
    public final String homePreview;
    public final String homeThumbnail;
    public final String widgetPreview;
    public final String widgetThumbnail;

    public ThemeInfo(String themeId, String themeCode, String name, String description, List<String> tags, boolean isDefault,
            String resourceBg, String resourcePkg, String resourcePkgName, Long fileSize, String fileMd5, String homePreview,
            String homeThumbnail, String widgetPreview, String widgetThumbnail) {
        this.themeId = themeId;
        this.themeCode = themeCode;
        this.name = name;
        this.description = description;
        this.tags = tags == null ? Collections.<String>emptyList() : tags;
        this.isDefault = isDefault;
        this.resourceBg = resourceBg;
        this.resourcePkg = resourcePkg;
        this.resourcePkgName = resourcePkgName;
        this.fileSize = fileSize;
        this.fileMd5 = fileMd5;
        this.homePreview = homePreview;
        this.homeThumbnail = homeThumbnail;
        this.widgetPreview = widgetPreview;
        this.widgetThumbnail = widgetThumbnail;
    }

    /**
     * The built-in themes' form: no preview or thumbnail images. A set bit in mask leaves the
     * argument at its default: 0x10 tags (empty), 0x40 to 0x400 the background, package and file
     * fields (null).
     */
    public ThemeInfo(String themeId, String themeCode, String name, String description, List<String> tags, boolean isDefault,
            String resourceBg, String resourcePkg, String resourcePkgName, Long fileSize, String fileMd5, int mask) {
        this(themeId, themeCode, name, description, (mask & 0x10) != 0 ? null : tags, isDefault, (mask & 0x40) != 0 ? null : resourceBg,
                (mask & 0x80) != 0 ? null : resourcePkg, (mask & 0x100) != 0 ? null : resourcePkgName,
                (mask & 0x200) != 0 ? null : fileSize, (mask & 0x400) != 0 ? null : fileMd5, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThemeInfo)) {
            return false;
        }
        ThemeInfo that = (ThemeInfo) other;
        return Objects.equals(this.themeId, that.themeId) && Objects.equals(this.themeCode, that.themeCode)
                && Objects.equals(this.name, that.name) && Objects.equals(this.description, that.description)
                && this.tags.equals(that.tags) && this.isDefault == that.isDefault && Objects.equals(this.resourceBg, that.resourceBg)
                && Objects.equals(this.resourcePkg, that.resourcePkg) && Objects.equals(this.resourcePkgName, that.resourcePkgName)
                && Objects.equals(this.fileSize, that.fileSize) && Objects.equals(this.fileMd5, that.fileMd5)
                && Objects.equals(this.homePreview, that.homePreview) && Objects.equals(this.homeThumbnail, that.homeThumbnail)
                && Objects.equals(this.widgetPreview, that.widgetPreview) && Objects.equals(this.widgetThumbnail, that.widgetThumbnail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.themeId, this.themeCode, this.name, this.description, this.tags, this.isDefault, this.resourceBg,
                this.resourcePkg, this.resourcePkgName, this.fileSize, this.fileMd5, this.homePreview, this.homeThumbnail,
                this.widgetPreview, this.widgetThumbnail);
    }
}
