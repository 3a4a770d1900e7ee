/*
 * Holds a page index value, created through AuthParser.create starting from 0.
 */
package unnamed;

public final class PageState {
    public final EventLog pageIndex = AuthParser.create(0);
}
