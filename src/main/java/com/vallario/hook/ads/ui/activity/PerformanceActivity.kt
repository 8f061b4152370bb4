package com.vallario.hook.ads.ui.activity

class PerformanceActivity : BaseActivity()
