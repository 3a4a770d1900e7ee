// Stand-in for Compose's DoubleFunction transfer function of a colour space (androidx.compose.ui.graphics.colorspace), under an invented name.
package unnamed;

public interface DoubleOperator {
    double transfer(double value);
}
