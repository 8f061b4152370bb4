package com.vallario.hook.ads.ui.activity

class RequestInfoActivity : BaseActivity()
