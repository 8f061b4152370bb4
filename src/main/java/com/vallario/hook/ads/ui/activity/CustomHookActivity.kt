package com.vallario.hook.ads.ui.activity

class CustomHookActivity : BaseActivity() {
    companion object {
        @JvmStatic fun supplyPrimary(activity: CustomHookActivity): Any? = null
        @JvmStatic fun supplySecondary(activity: CustomHookActivity): Any? = null
        @JvmStatic fun supplyTertiary(activity: CustomHookActivity): Any? = null
        @JvmStatic fun supplyQuaternary(activity: CustomHookActivity): Any? = null
    }
}
