package unnamed

/** A shared marker value told apart by its index; AppUiHelpers keeps one (index 6) that no code reads yet. */
class IndexedMarker(@JvmField val index: Int)

/** A shared state value holding one count; AppUiHelpers keeps one at 0 that no code reads yet. */
class ZeroState(@JvmField val value: Int)

/** A cached link entry: AppUiHelpers keeps a slot for one (sharedLinkEntry) that nothing fills yet. */
class LinkEntry(@JvmField val key: Any?, @JvmField val value: Any?)

/** A cached record entry: AppUiHelpers keeps a slot for one (sharedRecordEntry) that nothing fills yet. */
class RecordEntry(@JvmField val key: Any?, @JvmField val value: Any?)
