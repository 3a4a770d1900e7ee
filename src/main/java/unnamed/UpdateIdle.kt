package unnamed

/** No update check under way and no newer release known. */
object UpdateIdle : UpdateState
