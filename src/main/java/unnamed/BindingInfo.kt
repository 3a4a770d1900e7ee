package unnamed

/** What is known of a vehicle binding under way; a new one knows nothing yet. */
class BindingInfo
