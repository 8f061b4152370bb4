package com.vallario.hook.ads.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.vallario.hook.ads.data.repository.AppRepository

class AppsViewModel(val type: String, private val repository: AppRepository) : ViewModel()
