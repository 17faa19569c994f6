package com.lanvivia.babba.features.market.data.datasources

import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanvivia.babba.models.location.AreaSearchResult
import com.lanvivia.babba.models.location.LocationPoint
import com.lanvivia.babba.shared.modules.ServerSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

/**
 * Naver reverse geocoding: coordinates to the legal district (시/도, 시/군/구, 읍/면/동) around them.
 */
class MarketAddressSearchNaverDataSource @Inject constructor() {

    /**
     * The district and its centre point, or null when Naver finds none or the request fails
     * (DefaultLocationRepository does not catch here).
     */
    suspend fun requestCoarseAddress(lat: Double, long: Double): AreaSearchResult? =
        withContext(Dispatchers.IO) {
            try {
                // Naver takes the coordinates as "longitude,latitude".
                val connection = URL("${ServerSettings.naverGeocodeUrl}/map-reversegeocode/v2/gc" +
                    "?coords=$long,$lat&orders=legalcode&output=json").openConnection() as HttpURLConnection
                connection.setRequestProperty("X-NCP-APIGW-API-KEY-ID", ServerSettings.naverClientId)
                connection.setRequestProperty("X-NCP-APIGW-API-KEY", ServerSettings.naverClientSecret)
                val body = try {
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        throw IOException("Reverse geocoding answered HTTP ${connection.responseCode}")
                    }
                    connection.inputStream.bufferedReader().use { it.readText() }
                } finally {
                    connection.disconnect()
                }
                // status.code 0 is a result; 3 is "no results", with an empty results array.
                val result = JsonParser.parseString(body).asJsonObject.getAsJsonArray("results")
                    .firstOrNull()?.asJsonObject ?: return@withContext null
                val region = result.getAsJsonObject("region")
                fun area(level: Int): JsonObject = region.getAsJsonObject("area$level")
                val center = area(3).getAsJsonObject("coords").getAsJsonObject("center")
                AreaSearchResult(
                    area(1)["name"].asString,
                    area(2)["name"].asString,
                    area(3)["name"].asString,
                    LocationPoint(center["y"].asDouble, center["x"].asDouble)
                )
            } catch (e: Exception) {
                Log.w(TAG, "Reverse geocoding failed", e)
                null
            }
        }

    companion object {
        private const val TAG = "NaverDataSource"
    }
}
