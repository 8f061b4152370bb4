package com.vallario.hook.ads.data.model

data class Url(val type: String, val url: String, val id: Long = 0)
