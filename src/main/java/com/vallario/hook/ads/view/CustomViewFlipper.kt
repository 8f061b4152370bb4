package com.vallario.hook.ads.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

class CustomViewFlipper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs)
