// Stand-in for Naver's reverse geocoding API (map-reversegeocode/v2/gc): a local HTTP server that
// answers the legal district whose centre is nearest the coordinates, from a small built-in list.
package com.lanvivia.babba.standins;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NaverReverseGeocodeServer {
  // 시도, 시군구, 읍면동, centre latitude, centre longitude
  private static final Object[][] DISTRICTS = {
      {"서울특별시", "동작구", "대방동", 37.5081, 126.9264},
      {"서울특별시", "동작구", "상도동", 37.4980, 126.9450},
      {"서울특별시", "강남구", "역삼동", 37.5006, 127.0365},
      {"서울특별시", "마포구", "서교동", 37.5536, 126.9190},
      {"부산광역시", "해운대구", "우동", 35.1630, 129.1590},
      {"부산광역시", "해운대구", "중동", 35.1620, 129.1710},
      {"대구광역시", "중구", "동인동1가", 35.8710, 128.6020},
      {"인천광역시", "연수구", "송도동", 37.3830, 126.6570},
      {"경기도", "성남시 분당구", "정자동", 37.3660, 127.1080},
      {"경기도", "수원시 팔달구", "인계동", 37.2650, 127.0320},
      {"제주특별자치도", "제주시", "연동", 33.4890, 126.4920},
  };
  // Farther than this from every centre is "no results" (sea, or outside the list).
  private static final double MAX_KM = 15;

  private NaverReverseGeocodeServer() {
  }

  /** Serves GET /map-reversegeocode/v2/gc on a free port of this machine's loopback address. */
  public static HttpServer start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/map-reversegeocode/v2/gc", NaverReverseGeocodeServer::reverseGeocode);
    server.start();
    return server;
  }

  /**
   * Only the built-in centres are searched, taking the nearest one within MAX_KM, and no API key
   * header is checked, where Naver requires its key and resolves the actual legal district.
   */
  private static void reverseGeocode(HttpExchange exchange) throws IOException {
    // coords=longitude,latitude
    String[] coords = StandInHttp.query(exchange.getRequestURI().getRawQuery()).get("coords").split(",");
    double lng = Double.parseDouble(coords[0]);
    double lat = Double.parseDouble(coords[1]);

    Object[] nearest = null;
    double nearestKm = MAX_KM;
    for (Object[] d : DISTRICTS) {
      double km = distanceKm(lat, lng, (Double) d[3], (Double) d[4]);
      if (km <= nearestKm) {
        nearest = d;
        nearestKm = km;
      }
    }

    Map<String, Object> status = new LinkedHashMap<>();
    List<Object> results = new ArrayList<>();
    if (nearest == null) {
      status.put("code", 3);
      status.put("name", "no results");
      status.put("message", "요청한 데이터의 결과가 없습니다.");
    } else {
      status.put("code", 0);
      status.put("name", "ok");
      status.put("message", "done");
      Map<String, Object> region = new LinkedHashMap<>();
      region.put("area0", area("kr", 0, 0));
      for (int i = 0; i < 3; i++) region.put("area" + (i + 1), area((String) nearest[i], (Double) nearest[3], (Double) nearest[4]));
      region.put("area4", area("", 0, 0));
      Map<String, Object> result = new LinkedHashMap<>();
      result.put("name", "legalcode");
      result.put("region", region);
      results.add(result);
    }
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("status", status);
    body.put("results", results);
    StandInHttp.respond(exchange, new Gson().toJson(body));
  }

  private static Map<String, Object> area(String name, double lat, double lng) {
    Map<String, Object> center = new LinkedHashMap<>();
    center.put("crs", "EPSG:4326");
    center.put("x", lng);
    center.put("y", lat);
    Map<String, Object> coords = new LinkedHashMap<>();
    coords.put("center", center);
    Map<String, Object> area = new LinkedHashMap<>();
    area.put("name", name);
    area.put("coords", coords);
    return area;
  }

  private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
    double x = Math.toRadians(lng2 - lng1) * Math.cos(Math.toRadians((lat1 + lat2) / 2));
    double y = Math.toRadians(lat2 - lat1);
    return Math.sqrt(x * x + y * y) * 6371;
  }
}
