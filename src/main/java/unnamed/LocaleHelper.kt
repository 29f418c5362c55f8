package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LocaleHelper {
    companion object {
        /**
         * Reads the language stored in SharedPreferences and applies it to the given context.
         */
        fun wrapContext(context: Context): Context {
            val preference = context.getSharedPreferences(AppSession.SESSION_NAME, Context.MODE_PRIVATE)
            // Falls back to "zh" only when no language has been stored under this key.
            val selectedLanguage = preference.getString("CURRENT_LANGUAGE_STRING", "zh")

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                wrapContextWithLocale(context, selectedLanguage)
            else
                updateLegacyLocale(context, selectedLanguage)
        }

        /**
         * Creates a context configured with the specified locale (Android N+).
         *
         * @param context   the current [Context]
         * @param language  the desired [Locale] language code
         * @return the configured [Context]
         */
        fun wrapContextWithLocale(context: Context, language: String?): Context {
            val config = Configuration()
            val locale = Locale(language)

            config.setLocale(locale)
            // Guards direct calls on older APIs, where only the single locale from setLocale is
            // applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(locale)
                // This replaces the process-wide default locale list, not just this context's.
                LocaleList.setDefault(localeList)
                config.setLocales(localeList)
            }
            // Layout direction follows the locale, so right-to-left languages mirror the layout.
            config.setLayoutDirection(locale)
            // Returns a new context; the passed context keeps its old configuration, so the caller
            // must use the result.
            return context.createConfigurationContext(config)
        }

        /**
         * Updates the locale of the passed [context] (pre-Android N).
         *
         * @param context   the current [Context]
         * @param language  the desired [Locale] language code
         * @return the updated [Context]
         * @see [wrapContextWithLocale]
         */
        @Suppress("DEPRECATION")
        fun updateLegacyLocale(context: Context, language: String?): Context {
            context.apply {
                val resources = resources
                val config = Configuration()
                val locale = Locale(language)
                // Unlike the N+ path, this changes the process default locale and updates the
                // passed context's resources in place, returning that same context.
                Locale.setDefault(locale)
                config.locale = locale
                config.setLayoutDirection(locale)
                resources.updateConfiguration(config, resources.displayMetrics)
            }
            return context
        }
    }
}
