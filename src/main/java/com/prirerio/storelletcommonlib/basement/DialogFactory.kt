package com.prirerio.storelletcommonlib.basement

/** The message-dialog factory under the name the activity base uses. */
typealias DialogFactory = MessageDialog.Factory
