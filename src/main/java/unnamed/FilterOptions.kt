package unnamed

/** The alert list's filter options; a new one filters nothing. */
class FilterOptions
