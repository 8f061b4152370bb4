/*
 * Holds one rule row of url_info with its type, url and id columns; an id of 0 marks a rule that
 * has not been stored yet.
 */
package com.vallario.hook.ads.data.model

/**
 * A rule of url_info. [type] is the rule kind ([URL], [DOMAIN] or [KEYWORD]); a rule of the pass
 * list has the same kinds behind [PASS_PREFIX] ("pass_URL"), so the match queries (which ask for
 * the plain kinds) only ever see block rules.
 */
data class Url(val type: String, val url: String, val id: Long = 0) {
    companion object {
        const val URL = "URL"
        const val DOMAIN = "Domain"
        const val KEYWORD = "Keyword"
        const val PASS_PREFIX = "pass_"
        /**
         * The block kinds only, without the pass prefix.
         */
        val KINDS = listOf(URL, DOMAIN, KEYWORD)
    }
}
