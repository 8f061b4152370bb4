package com.vallario.hook.ads.ui.activity

class DataManagerActivity : BaseActivity()
