package unnamed;

import java.math.BigDecimal;

/** Numbers in the vehicle's text fields (Kotlin's toBigDecimalOrNull / toDoubleOrNull): null when the text is no number. */
public final class DecimalParser {
    private DecimalParser() {
    }

    public static BigDecimal parse(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return NumberParser.toDoubleOrNull(text);
    }
}
