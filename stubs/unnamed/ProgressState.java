// Stand-in for animation's animated progress State as its readers type it (ProgressStateImpl is the instance).
package unnamed;

public interface ProgressState {
}
