package com.vallario.hook.ads.preference

class HookPrefs
