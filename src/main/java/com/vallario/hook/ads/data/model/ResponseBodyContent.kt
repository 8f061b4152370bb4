package com.vallario.hook.ads.data.model

/** The response body as the request info screen shows and searches it, once it is ready. */
data class ResponseBodyContent(val text: String)
