package com.vallario.hook.ads.data.model

data class ManagedItem(val name: String)
