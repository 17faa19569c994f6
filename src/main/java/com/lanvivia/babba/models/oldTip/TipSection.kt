/*
 * A titled section holding its tips in list order.
 */
package com.lanvivia.babba.models.oldTip

data class TipSection(val title: String, val tips: List<Tip>)
