/*
 * Common parent of the screen fragments; it adds nothing to Fragment.
 */
package com.vallario.hook.ads.ui.fragment.base

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()
