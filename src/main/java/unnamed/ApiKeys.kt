package unnamed

object ApiKeys {
    /** The keys in text, split at commas, semicolons and white space, blanks and repeats dropped. */
    @JvmStatic
    fun fromString(text: String): List<String> =
        text.split(',', ';', ' ', '\n', '\r', '\t').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
}
