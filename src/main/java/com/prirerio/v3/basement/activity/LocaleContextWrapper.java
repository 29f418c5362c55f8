package com.prirerio.v3.basement.activity;

import android.content.Context;

import unnamed.AppContextWrapper;
import unnamed.ContextWrapperProvider;
import unnamed.LocaleHelper;

public final class LocaleContextWrapper implements ContextWrapperProvider {
    @Override
    public Context wrap(Context baseContext) {
        // The locale is updated before wrapping, so the wrapper sees the adjusted configuration.
        return AppContextWrapper.wrap(LocaleHelper.Companion.wrapContext(baseContext));
    }
}
