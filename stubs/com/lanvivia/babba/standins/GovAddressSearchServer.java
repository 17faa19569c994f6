// Stand-in for the government road-name address search API (business.juso.go.kr, addrLinkApi.do):
// a local HTTP server that matches the keyword against a small built-in list of addresses.
package com.lanvivia.babba.standins;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GovAddressSearchServer {
  // 시도, 시군구, 읍면동, 도로명, 건물본번, 지번본번, 지번부번, 건물명, 우편번호
  private static final String[][] ADDRESSES = {
      {"서울특별시", "동작구", "대방동", "여의대방로", "112", "391", "0", "", "07061"},
      {"서울특별시", "동작구", "대방동", "노량진로", "10", "335", "2", "", "07061"},
      {"서울특별시", "동작구", "상도동", "상도로", "369", "511", "0", "", "06978"},
      {"서울특별시", "강남구", "역삼동", "테헤란로", "152", "737", "0", "강남파이낸스센터", "06236"},
      {"서울특별시", "강남구", "역삼동", "논현로", "508", "679", "5", "", "06141"},
      {"서울특별시", "마포구", "서교동", "양화로", "160", "358", "1", "", "04050"},
      {"부산광역시", "해운대구", "우동", "해운대해변로", "264", "1411", "0", "", "48094"},
      {"부산광역시", "해운대구", "중동", "달맞이길", "30", "1501", "0", "", "48117"},
      {"대구광역시", "중구", "동인동1가", "공평로", "88", "2", "1", "", "41911"},
      {"인천광역시", "연수구", "송도동", "컨벤시아대로", "165", "24", "4", "", "21998"},
      {"경기도", "성남시 분당구", "정자동", "불정로", "6", "178", "1", "", "13561"},
      {"경기도", "수원시 팔달구", "인계동", "효원로", "241", "1111", "0", "", "16490"},
      {"제주특별자치도", "제주시", "연동", "문연로", "6", "312", "1", "", "63122"},
  };

  private GovAddressSearchServer() {
  }

  /** Serves GET /addrlink/addrLinkApi.do on a free port of this machine's loopback address. */
  public static HttpServer start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/addrlink/addrLinkApi.do", GovAddressSearchServer::search);
    server.start();
    return server;
  }

  /**
   * The confmKey parameter is never read, so no approval key is checked, unlike the real API,
   * which rejects an unapproved key.
   */
  private static void search(HttpExchange exchange) throws IOException {
    Map<String, String> query = StandInHttp.query(exchange.getRequestURI().getRawQuery());
    String keyword = query.getOrDefault("keyword", "").trim();
    int page = Integer.parseInt(query.getOrDefault("currentPage", "1"));
    int perPage = Integer.parseInt(query.getOrDefault("countPerPage", "10"));

    Map<String, Object> common = new LinkedHashMap<>();
    List<Map<String, Object>> juso = null;
    if (keyword.isEmpty()) {
      common.put("totalCount", "0");
      common.put("errorCode", "E0005");
      common.put("errorMessage", "검색어가 입력되지 않았습니다.");
    } else {
      List<Map<String, Object>> found = new ArrayList<>();
      // Only the built-in list is searched, keeping an address when every space-separated word of
      // the keyword occurs in its road or lot-number text, where the real API searches the
      // national address database.
      for (String[] a : ADDRESSES) {
        Map<String, Object> address = address(a);
        String text = address.get("roadAddr") + " " + address.get("jibunAddr");
        boolean all = true;
        for (String word : keyword.split("\\s+")) all &= text.contains(word);
        if (all) found.add(address);
      }
      int from = Math.min(found.size(), (page - 1) * perPage);
      juso = found.subList(from, Math.min(found.size(), from + perPage));
      common.put("totalCount", String.valueOf(found.size()));
      common.put("errorCode", "0");
      common.put("errorMessage", "정상");
    }
    common.put("currentPage", page);
    common.put("countPerPage", perPage);
    Map<String, Object> results = new LinkedHashMap<>();
    results.put("common", common);
    results.put("juso", juso);
    Map<String, Object> body = new HashMap<>();
    body.put("results", results);
    StandInHttp.respond(exchange, new Gson().toJson(body));
  }

  private static Map<String, Object> address(String[] a) {
    String road = a[0] + " " + a[1] + " " + a[3] + " " + a[4];
    String reference = " (" + a[2] + (a[7].isEmpty() ? "" : ", " + a[7]) + ")";
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("roadAddr", road + reference);
    m.put("roadAddrPart1", road);
    m.put("roadAddrPart2", reference);
    m.put("jibunAddr", a[0] + " " + a[1] + " " + a[2] + " " + a[5] + ("0".equals(a[6]) ? "" : "-" + a[6]));
    m.put("engAddr", "");
    m.put("zipNo", a[8]);
    m.put("admCd", "");
    m.put("rnMgtSn", "");
    m.put("bdMgtSn", "");
    m.put("detBdNmList", "");
    m.put("bdNm", a[7]);
    m.put("bdKdcd", "0");
    m.put("siNm", a[0]);
    m.put("sggNm", a[1]);
    m.put("emdNm", a[2]);
    m.put("liNm", "");
    m.put("rn", a[3]);
    m.put("udrtYn", "0");
    m.put("buldMnnm", a[4]);
    m.put("buldSlno", "0");
    m.put("mtYn", "0");
    m.put("lnbrMnnm", a[5]);
    m.put("lnbrSlno", a[6]);
    m.put("emdNo", "01");
    m.put("hstryYn", "0");
    m.put("relJibun", "");
    m.put("hemdNm", a[2]);
    return m;
  }
}
