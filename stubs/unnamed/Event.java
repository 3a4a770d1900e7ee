// Stand-in for foundation's Interaction (androidx.compose.foundation.interaction): what an interaction source emits.
package unnamed;

public interface Event {
}
