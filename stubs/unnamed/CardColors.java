// Stand-in for material3's CardColors, one class with ButtonColors here (the same four colours): a link of its chain (see ButtonColors).
package unnamed;

public class CardColors extends ButtonColors {
    CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
