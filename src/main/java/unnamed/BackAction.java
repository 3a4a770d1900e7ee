/*
 * A ClickAction under another name, adding no members of its own.
 */
package unnamed;

public interface BackAction extends ClickAction {
}
