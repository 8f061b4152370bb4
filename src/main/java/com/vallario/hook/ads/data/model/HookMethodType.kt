package com.vallario.hook.ads.data.model

enum class HookMethodType { HOOK_MULTIPLE_METHODS }
