package com.vallario.hook.ads.data.repository

class AppRepository
