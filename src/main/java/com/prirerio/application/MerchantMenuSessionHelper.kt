/*
 * Keeps per-merchant item quantities in one named preference session, under keys formed as
 * merchant ID, underscore, keyword. The single instance is created lazily through the holder
 * object, and all its methods share the session's sharedPreferences. Reads, writes and clears are
 * synchronized on that instance, so they do not interleave.
 */
package com.prirerio.application

import android.content.Context
import android.util.Pair
import unnamed.BaseSession
import unnamed.LogUtil

class MerchantMenuSessionHelper private constructor(sessionName : String) : BaseSession(sessionName) {
    companion object {
        val instance: MerchantMenuSessionHelper by lazy { SingletonHolder.session }

        /**
         * For merchant "12" and keyword "soup" this yields "12_soup", the key shared by
         * storeSelection and getQuantity.
         */
        fun buildKey(merchantID: String, keyword: String) : String {
            LogUtil.log("creating key pattern " + merchantID + "_" + keyword)
            return merchantID + "_" + keyword
        }
    }

    object SingletonHolder {
        const val SESSION_NAME = "PrirerioAppSessionMerchantMenu"
        val session = MerchantMenuSessionHelper(SESSION_NAME)
    }

    init {
        LogUtil.log("creating menu session helper...")
    }

    override fun getContext(): Context {
        return PrirerioApplication.instance
    }

    @Synchronized
    fun clearMerchant(merchantID: String) {
        val editor = sharedPreferences.edit()
        // The underscore in the prefix keeps merchant "12" from removing "123_soup". All removals
        // go through one editor, applied once.
        sharedPreferences.all.keys.filter { it.startsWith(merchantID + "_") }.forEach { editor.remove(it) }
        editor.apply()
    }

    // Collects the stored integer quantities whose keys start with the merchant ID.
    @Synchronized
    fun getQuantities(merchantID: String) : Map<String, Int> {
        val all : MutableMap<String, *> = sharedPreferences.all
        val result: Map<String, Any?>

        result = all.filter { pair -> pair.key.startsWith(merchantID + "_") }

        // Returned keys keep the full "12_soup" form, and non-integer values are dropped.
        return result.entries.filter { it.value is Int }
            .map { Pair(it.key, it.value as Int) }
            .associate { it.first to it.second }
    }

    @Synchronized
    fun getQuantity(merchantID: String, keyword: String) : Int {
        LogUtil.log("getQuantity merchantID:" + merchantID + ", keyword: " + keyword)
        return instance.getInt(buildKey(merchantID, keyword), 0)
    }

    @Synchronized
    fun storeSelection(merchantID: String, keyword: String, quantity: Int) {
        LogUtil.log("storeSelection merchantID:" + merchantID + ", keyword: " + keyword + ", quantity: " + quantity)
        putInt(buildKey(merchantID, keyword), quantity)
    }
}
