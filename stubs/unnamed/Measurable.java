// Stand-in for a measurable whose sizes are read against a density (Constraints) and a measure scope.
package unnamed;

public interface Measurable {
    int minIntrinsicWidth(Constraints constraints);

    int maxIntrinsicWidth(Constraints constraints);

    int measure(Constraints constraints, MeasureScope scope);

    int placeChildren(Constraints constraints, MeasureScope scope);
}
