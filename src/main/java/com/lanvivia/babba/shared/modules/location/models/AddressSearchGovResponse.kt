package com.lanvivia.babba.shared.modules.location.models

import com.lanvivia.babba.models.location.AddressSearchResult
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the JSON "juso" array into addresses. With no no-arg constructor, Gson skips the
 * Kotlin constructor, so non-null fields can still end up null and the "= null" defaults are not
 * applied.
 */
data class AddressSearchGovResponse(
    val common: Common,
    @SerializedName("juso")
    val addresses: List<GovAddress>,
) {
    /**
     * totalCount is a String while the paging fields are Int, so parse it before any page
     * arithmetic.
     */
    data class Common(
        val totalCount: String,            // 총 검색 데이터수
        val currentPage: Int,              // 페이지 번호
        val countPerPage: Int,             // 페이지당 출력할 결과 Row 수
        val errorCode: String,             // 오류 코드
        val errorMessage: String,          // 오류 코드 중 "0" 이 아닌 값들에 대한 오류 메시지
    )

    /**
     * Flag fields such as isApartment, isUnderground and isMountain stay strings like "0" or "1",
     * so compare them to string literals. Number fields need toInt() or toLong() before
     * arithmetic.
     */
    data class GovAddress(
        @SerializedName("roadAddr")
        val addressRoadFull: String,   // [전체 도로명주소] 전체 도로명주소
        @SerializedName("roadAddrPart1")
        val addressRoad: String,   // [도로명주소(참고항목 제외)] *도로명주소에서 참고항목을 제외한 주소정보
        @SerializedName("roadAddrPart2")
        val addressRoadRefName: String? = null,   // [도로명주소 참고항목] 참고항목(법정동, 다량배달처명, 공동주택명 등)
        @SerializedName("jibunAddr")
        val addressOld: String,   // [지번 주소] 지번주소
        @SerializedName("engAddr")
        val addressRoadEng: String,   // [도로명주소(영문)] *도로명주소를 영문으로 표기
        @SerializedName("zipNo")
        val zipNo: String,   // [우편번호] 기초구역번호(5자리)
        @SerializedName("admCd")
        val addressCode: String,   // [행정구역코드] 행정구역코드(10자리)
        @SerializedName("rnMgtSn")
        val roadCode: String,   // [도로명코드] 도로명코드(12자리)
        @SerializedName("bdMgtSn")
        val buildingCode: String,   // [건물관리번호] 건물관리번호(25자리)
        @SerializedName("detBdNmList")
        val buildingNameDetail: String? = null,   // [상세건물명] *도로명주소 표기 방법에 따라 표기된 값 (동/층/호 정보) (예, 101동 202호)
        @SerializedName("bdNm")
        val buildingName: String? = null,   // [건물명] 공동주택명 (아파트, 연립주택, 다세대 등의 공동주택 명칭)
        @SerializedName("bdKdcd")
        val isApartment: String,   // [공동주택여부] 공동주택 유무 (0 : 비공동주택 / 1 : 공동주택)
        @SerializedName("siNm")
        val districtState: String,   // [시도명] XX시 ( 세종특별자치시 ) / XX도
        @SerializedName("sggNm")
        val districtCity: String,   // [시군구명] XX시 XX구 / XX군
        @SerializedName("emdNm")
        val districtVillage: String,   // [읍면동명] XX읍 / XX면 / XX동 (행정자치부(법정동))
        @SerializedName("liNm")
        val districtSmallVillage: String? = null,   // [법정리명] XX리 (읍면에 한하여 존재)
        @SerializedName("rn")
        val roadName: String,   // [도로명] XX로 / XX길
        @SerializedName("udrtYn")
        val isUnderground: String,   // [지하여부] 0 : 지상 / 1 : 지하 / 2 : 공중
        @SerializedName("buldMnnm")
        val buildingNumber: Number,   // [건물본번] 도로명주소 상의 건물 본번 : 도로명대장 상의 값과 다를 수 있음(참고용 정보로서 제공)
        @SerializedName("buldSlno")
        val buildingSubNumber: Number,   // [건물부번] 도로명주소 상의 건물 부번
        @SerializedName("mtYn")
        val isMountain: String,   // [산여부] 대지구분 (0 : 대지 / 1 : 산)
        @SerializedName("lnbrMnnm")
        val villageNumber: Number,   // [지번본번(번지)] 지번 본번(번지)
        @SerializedName("lnbrSlno")
        val villageSubNumber: Number,   // [지번부번(호)] 지번 부번(호)
        @SerializedName("emdNo")
        val villageCode: String,   // [읍면동일련번호] 읍면동일련번호(2자리)
        @SerializedName("hstryYn")
        val _hstryYn: String,   // [이력여부] 0 : 현행주소정보, 1 : 요청변수의 keyword가 선택된 검색(범위검색)인 경우 발생한 이력정보
        @SerializedName("relJibun")
        val _relJibun: String? = null,   // [관련지번]
        @SerializedName("hemdNm")
        val adminCenterName: String,   // 주민센터
    ) {
        // Only the district names and the three address lines are kept. Zip code, administrative
        // codes and building details are dropped.
        fun toAddressSearchResult(): AddressSearchResult {
            // The arguments are positional, so their order must match the parameter order of
            // AddressSearchResult.
            return AddressSearchResult(
                districtState,
                districtCity,
                districtVillage,
                addressRoadFull,
                addressRoad,
                addressOld
            )
        }
    }
}
