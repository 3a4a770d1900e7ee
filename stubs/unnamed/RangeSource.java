// Stand-in for Compose's GroupSourceInformation: a group's source information and its child groups.
package unnamed;

import java.util.List;

public interface RangeSource {
    /** The child groups, in order. */
    List<?> getGroups();
}
