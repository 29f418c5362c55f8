/*
 * Gson type token that keeps List<Int> so index lists parse.
 */
package com.prirerio.v4.api.moshidto

import com.google.gson.reflect.TypeToken

class AnswerIndexListToken : TypeToken<List<Int>>() {

}
