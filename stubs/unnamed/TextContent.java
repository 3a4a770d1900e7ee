// Stand-in for Compose's TextDelegate (the laid-out text a legacy text field caches), as a type.
package unnamed;

public class TextContent {
}
