/*
 * Holds fixed Korean tip texts, three per crying reason, in a map built once per instance;
 * getReportTips looks up a reason's list without reordering it.
 */
package com.lanvivia.babba.features.tip.data.datasources

import com.lanvivia.babba.features.crying.models.CryingReason
import com.lanvivia.babba.models.oldTip.Tip
import javax.inject.Inject

/**
 * The what-to-do tips per crying reason, the same texts as the tips_sound_* arrays in tips.xml
 * (which OldTipRepository reads with a Context; this source has none).
 */
class TipLocalDataSource @Inject constructor() {
    /**
     * getValue throws NoSuchElementException when the reason has no entry, so a reason with no
     * tips here fails at this call instead of returning an empty list.
     */
    fun getReportTips(reason: CryingReason): List<Tip> = reportTips.getValue(reason)

    /**
     * Although declared after getReportTips, this is set when the instance is constructed, so it
     * is ready before any call.
     */
    private val reportTips = mapOf(
        CryingReason.BURP to listOf(
            Tip("어깨에 기대 등을 토닥여요", "턱을 어깨에 올리고 등을 가볍게 두드려요."),
            Tip("무릎에 앉혀 트림시켜요", "턱을 받치고 등을 쓸어 올려요."),
            Tip("수유 중간에도 트림시켜요", "한쪽을 다 먹으면 한 번 쉬어요."),
        ),
        CryingReason.DIAPER to listOf(
            Tip("기저귀를 바로 갈아 주세요", "젖었는지 자주 확인해요."),
            Tip("엉덩이를 잘 말려요", "물기를 닦고 말린 뒤 채워요."),
            Tip("기저귀 크기를 확인해요", "너무 꽉 끼면 불편해요."),
        ),
        CryingReason.ETC to listOf(
            Tip("옷차림을 살펴요", "덥거나 춥지 않은지 확인해요."),
            Tip("안아서 달래 주세요", "품에 안기면 마음이 놓여요."),
            Tip("열이 있는지 재어 보세요", "38도가 넘으면 진료를 받아요."),
        ),
        CryingReason.HUNGRY to listOf(
            Tip("바로 수유해 주세요", "크게 울기 전에 먹이면 더 잘 먹어요."),
            Tip("배고픈 신호를 살펴요", "입을 오물거리면 먹을 때예요."),
            Tip("수유 시간을 적어 두세요", "다음 수유 때를 미리 알 수 있어요."),
        ),
        CryingReason.SLEEPY to listOf(
            Tip("조용하고 어두운 곳으로 가요", "자극을 줄이면 잠들기 쉬워요."),
            Tip("포근하게 감싸 안아요", "속싸개가 안정감을 줘요."),
            Tip("백색소음을 들려주세요", "일정한 소리가 잠을 도와요."),
        ),
    )
}
