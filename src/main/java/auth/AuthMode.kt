package auth

/** How a stored licence may be trusted: from the offline cache, or only after the server says so. */
enum class AuthMode { ALLOW_OFFLINE_CACHE, ONLINE_REQUIRED }
