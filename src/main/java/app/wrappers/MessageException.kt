/*
 * Serialization exception that carries only a message.
 */
package app.wrappers

import kotlinx.serialization.SerializationException as BaseMessageException

class MessageException(message: String) : BaseMessageException(message)
