/*
 * Maps the device locale onto the supported language codes. Both properties read
 * Locale.getDefault() on every access, so they follow locale changes made at runtime.
 */
package com.soldeto.core.util

import java.util.Locale

object LangUtil {

    const val codeEnglish = "en"
    const val codeDutch = "nl"
    const val codeFrench = "fr"
    const val codeGerman = "de"
    const val codeItalian = "it"
    const val codePortuguese = "pt"
    const val codeSpanish = "es"
    const val codeRussian = "ru"
    const val codeDanish = "da"
    const val codeGreek = "el"
    const val codeUkrainian = "uk"
    const val codePolish = "pl"
    const val codeKorean = "ko"
    const val codeHindi = "hi"
    const val codeChinese = "zh"
    const val codeJapanese = "ja"
    const val codeTurkish = "tr"

    /**
     * Only the language part of the locale is compared, so a pt-BR device matches "pt".
     */
    private val languages = listOf(codeEnglish, codeRussian, codeSpanish, codeDanish, codeGerman, codeGreek,
        codeFrench, codeHindi, codeItalian, codeJapanese, codeKorean, codeDutch, codePolish, codePortuguese, codeUkrainian, codeTurkish, codeChinese)

    fun getLanguages() = languages

    val language
        /**
         * Any language outside the list, for example "sv", falls back to "en".
         */
        @JvmName("language") get() = if (languages.contains(Locale.getDefault().language)) Locale.getDefault().language else codeEnglish
    val langSubtitle
        /**
         * A supported non-English locale such as "fr" yields "_fr". English, or a language outside
         * the list, yields an empty string.
         */
        @JvmName("langSubtitle") get() = if (languages.contains(Locale.getDefault().language) && Locale.getDefault().language != codeEnglish) "_${Locale.getDefault().language}" else ""

    fun getLanguage() = language
    fun getLangSubtitle() = langSubtitle

}
