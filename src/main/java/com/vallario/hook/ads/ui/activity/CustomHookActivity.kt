package com.vallario.hook.ads.ui.activity

class CustomHookActivity : BaseActivity() {
    companion object {
        /** Extra: the package whose hooks are managed; absent for the global hooks. */
        const val EXTRA_PACKAGE_NAME = "package_name"

        @JvmStatic fun supplyPrimary(activity: CustomHookActivity): Any? = null
        @JvmStatic fun supplySecondary(activity: CustomHookActivity): Any? = null
        @JvmStatic fun supplyTertiary(activity: CustomHookActivity): Any? = null
        @JvmStatic fun supplyQuaternary(activity: CustomHookActivity): Any? = null
    }
}
