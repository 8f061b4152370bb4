package com.vallario.hook.ads.data.model

data class ResponseBodyContent(val text: String)
