// Stand-in for androidx.core's TypedArrayUtils.hasAttribute, under an invented name.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttrs {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private XmlAttrs() {
    }

    /** Whether the element sets android:name. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NS, name) != null;
    }
}
