package unnamed

/** linkedMapOf over key-value pairs: the keys in the order given, a later pair replacing an earlier value. */
object MapBuilders {
    @JvmStatic
    fun linkedMapOf(vararg pairs: KeyValuePair): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>(pairs.size * 2)
        for (pair in pairs) {
            map[pair.key as String] = pair.value as String
        }
        return map
    }
}
