/*
 * Combines Set, Collection and uz into one interface that adds no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MutableElementSet extends Set, Collection, uz {}
