package app.wrappers

/**
 * Unlike ErrorMessageException, only a non-null message is accepted.
 */
class MessageException(message: String) : BaseMessageException(message)
