// Stand-in for Compose's Arrangement.HorizontalOrVertical under its obfuscated name.
package unnamed;

public interface p7 extends HorizontalArrangement, VerticalArrangement {
}
