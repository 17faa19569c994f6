/*
 * Queries the government road-name address service on the IO dispatcher and returns the first page
 * of matches, asking for COUNT_PER_PAGE per page. The URL and key are read from ServerSettings on
 * each call, so a changed system property applies to the next search. Failures surface as
 * IOException: a non-200 status, or a body whose common.errorCode is not "0".
 */
package com.lanvivia.babba.shared.modules.location.data

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lanvivia.babba.shared.modules.ServerSettings
import com.lanvivia.babba.shared.modules.location.models.AddressSearchGovResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Road-name address search of the government address service (도로명주소 검색 API), first page only.
 */
class AddressSearchGovDataSource @Inject constructor() {

    /** Throws IOException when the request fails or the service answers an error code. */
    suspend fun requestAddressSearchResult(address: String): List<AddressSearchGovResponse.GovAddress> =
        withContext(Dispatchers.IO) {
            // The key and the search text are both URL-encoded as UTF-8, so spaces and Korean text
            // are percent-encoded instead of breaking the query.
            val query = "confmKey=${encode(ServerSettings.addressSearchGovKey)}&currentPage=1" +
                "&countPerPage=$COUNT_PER_PAGE&keyword=${encode(address)}&resultType=json"
            val connection = URL("${ServerSettings.addressSearchGovUrl}/addrlink/addrLinkApi.do?$query")
                .openConnection() as HttpURLConnection
            val body = try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("Address search answered HTTP ${connection.responseCode}")
                }
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                // Runs whether reading succeeded or threw, so the connection is released in both
                // cases.
                connection.disconnect()
            }
            // The answer is {"results": {"common": {...}, "juso": [...]}}.
            val results = JsonParser.parseString(body).asJsonObject.get("results")
            // Only the results object is mapped, so the model sees common and juso at its top
            // level.
            val response = Gson().fromJson(results, AddressSearchGovResponse::class.java)
            if (response.common.errorCode != "0") {
                throw IOException("Address search error ${response.common.errorCode}: ${response.common.errorMessage}")
            }
            response.addresses
        }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    companion object {
        private const val COUNT_PER_PAGE = 20
    }
}
