/*
 * A named tip category holding its sections in list order.
 */
package com.lanvivia.babba.models.oldTip

data class TipCategory(val name: String, val sections: List<TipSection>)
