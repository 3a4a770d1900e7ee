/*
 * Marks click actions that DismissPair chains, adding no members.
 */
package unnamed;

public interface DismissAction extends ClickAction {
}
