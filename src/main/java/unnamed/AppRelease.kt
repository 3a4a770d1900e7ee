package unnamed

/** A release of the app the version check found (version, notes, payload, uuid) under the name the download takes. */
typealias AppRelease = CharacteristicEvent
