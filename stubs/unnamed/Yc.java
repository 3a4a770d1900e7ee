// Stand-in for material3's ButtonColors (obfuscated): the class every ButtonColors is made as.
package unnamed;

public final class Yc extends CardColors {
    public Yc(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
