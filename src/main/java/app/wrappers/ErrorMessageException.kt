/*
 * Serialization exception whose second constructor takes an error code but passes up only the
 * message.
 */
package app.wrappers

import kotlinx.serialization.SerializationException as BaseMessageException

class ErrorMessageException : BaseMessageException {
    constructor(message: String)
            : super(message)
    constructor(message: String?, errorCode: Int)
            : super(message)
}
