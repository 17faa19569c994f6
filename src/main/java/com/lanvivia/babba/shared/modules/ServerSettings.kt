package com.lanvivia.babba.shared.modules

/**
 * Base URLs and keys of the outside servers the data sources call, each read from a Java system
 * property when used, so tests and the launcher can point them at the local stand-ins. Keys are not
 * kept in the tree: they default to empty.
 */
object ServerSettings {
    const val ADDRESS_SEARCH_GOV_URL = "babba.addressSearchGov.url"
    const val ADDRESS_SEARCH_GOV_KEY = "babba.addressSearchGov.key"
    const val NAVER_GEOCODE_URL = "babba.naverGeocode.url"
    const val NAVER_CLIENT_ID = "babba.naverGeocode.clientId"
    const val NAVER_CLIENT_SECRET = "babba.naverGeocode.clientSecret"
    const val CRYING_ANALYZER_URL = "babba.cryingAnalyzer.url"

    val addressSearchGovUrl: String get() = System.getProperty(ADDRESS_SEARCH_GOV_URL, "https://business.juso.go.kr")
    val addressSearchGovKey: String get() = System.getProperty(ADDRESS_SEARCH_GOV_KEY, "")
    val naverGeocodeUrl: String get() = System.getProperty(NAVER_GEOCODE_URL, "https://naveropenapi.apigw.ntruss.com")
    val naverClientId: String get() = System.getProperty(NAVER_CLIENT_ID, "")
    val naverClientSecret: String get() = System.getProperty(NAVER_CLIENT_SECRET, "")
    // The analyser's address is not in the tree; this placeholder host must be set for real use.
    val cryingAnalyzerUrl: String get() = System.getProperty(CRYING_ANALYZER_URL, "https://crying-analyzer.example")
}
