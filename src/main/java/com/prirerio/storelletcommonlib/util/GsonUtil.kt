package com.prirerio.storelletcommonlib.util

import com.google.gson.Gson
import unnamed.GsonHolder

/** The app's shared Gson. */
fun getGson(): Gson = GsonHolder.getGson()
