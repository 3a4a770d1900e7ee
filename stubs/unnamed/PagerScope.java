// Stand-in for foundation's PagerScope: the receiver of a pager's page content.
package unnamed;

public interface PagerScope {
}
