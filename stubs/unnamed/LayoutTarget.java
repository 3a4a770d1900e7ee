// Stand-in for the state a DurationResolver reads (a layout's animation target), under an invented name; only a parameter type.
package unnamed;

public interface LayoutTarget {
}
