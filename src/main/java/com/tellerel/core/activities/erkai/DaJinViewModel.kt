/*
 * Wraps the calls this screen's data needs into one view model, each method starting a coroutine
 * in viewModelScope and forwarding its arguments unchanged to the matching WealRequest function.
 * WealRequest hands back the result as the receiver of a callback lambda, which the method passes
 * straight to the caller's listener. No state is shared between calls and no call order is
 * required, but work still pending when the view model is cleared is cancelled with its scope, so
 * a listener may never run.
 */
package com.tellerel.core.activities.erkai

import androidx.lifecycle.viewModelScope
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.DaJinRecordBean
import com.tellerel.core.beans.DaJinRecordTypeBean
import com.tellerel.core.beans.DaJinTeamBean
import com.tellerel.core.beans.DaJinTixianBean
import com.tellerel.core.beans.ErKaiDaJinKaCaoBean
import com.tellerel.core.beans.ErKaiDaJinKaCaoInfo
import com.tellerel.core.beans.ErKaiDaJinMyCardBean
import com.tellerel.core.beans.ErKaiDaJinNavBean
import com.tellerel.core.beans.ErKaiDaJinShouYi
import com.tellerel.core.beans.ErKaiGamePayBean
import com.tellerel.core.beans.GameCardBean
import com.tellerel.core.impls.WealRequest
import kotlinx.coroutines.launch

class DaJinViewModel : BaseViewModel() {
    fun getGameCard(listener: (GameCardBean) -> Unit) {
        viewModelScope.launch {
            // Inside this lambda `this` is the response bean, not the view model, because the
            // lambda's receiver is the result type.
            WealRequest.getGameCard {
                listener(this)
            }
        }
    }

    /**
     * Takes num and ids alongside type and calls dajinPay1, while getPay below takes a single id;
     * both deliver an ErKaiGamePayBean.
     */
    fun getPay1(num: String, ids: String, type: String, listener: (ErKaiGamePayBean) -> Unit) {
        viewModelScope.launch {
            WealRequest.dajinPay1(num, ids, type) {
                listener(this)
            }
        }
    }
    fun getPay(id: String, type: String, listener: (ErKaiGamePayBean) -> Unit) {
        viewModelScope.launch {
            WealRequest.dajinPay(id, type) {
                listener(this)
            }
        }
    }
    /**
     * The listener is receiver-typed, so listener(this) runs the caller's block with the nav bean
     * as its receiver.
     */
    fun getDaJinNav(listener: ErKaiDaJinNavBean.() -> Unit) {
        viewModelScope.launch {
            WealRequest.dajinNav {
                listener(this)
            }
        }
    }

    /**
     * A null id is passed on unchanged; this method does not check it.
     */
    fun getKaCao(id: String?, listener: (ErKaiDaJinKaCaoBean) -> Unit) {
        viewModelScope.launch {
            WealRequest.dajinkacao(id) {
                listener(this)
            }
        }
    }

    fun getKaCaoDetail(id: String?, listener: (ErKaiDaJinKaCaoInfo) -> Unit) {
        viewModelScope.launch {
            WealRequest.dajinKaCaoDetail(id) {
                listener(this)
            }
        }
    }
    fun getDaJinShouYi(id: String?, listener: (ErKaiDaJinShouYi) -> Unit) {
        viewModelScope.launch {
            WealRequest.dajinShouYi(id) {
                listener(this)
            }
        }
    }
    fun getDaJinMyCard(id: String?, listener: (ErKaiDaJinMyCardBean) -> Unit) {
        viewModelScope.launch {
            WealRequest.dajinMyCard(id) {
                listener(this)
            }
        }
    }
    /**
     * The result arrives wrapped in a Code of String.
     */
    fun dajinAdd(p: Int, id: String?, listener: (Code<String>) -> Unit) {
        viewModelScope.launch {
            WealRequest.dajinAdd(p, id) {
                listener(this)
            }
        }
    }
    fun dajinSteam(listener: DaJinTeamBean.() -> Unit) {
        viewModelScope.launch {
            WealRequest.dajinSteam() {
                listener(this)
            }
        }
    }

    /**
     * No check here that startTime comes before endTime, or on p, type or the date format.
     */
    fun dajinRecord(p: Int, type: String?, startTime: String, endTime: String, listener: (DaJinRecordBean) -> Unit) {
        viewModelScope.launch {
            WealRequest.dajinRecord(p, type, startTime, endTime) {
                listener(this)
            }
        }
    }
    fun dajinRecordType( listener: (DaJinRecordTypeBean) -> Unit) {
        viewModelScope.launch {
            WealRequest.dajinRecordType() {
                listener(this)
            }
        }
    }

    /**
     * Also receiver-typed, like dajinSteam and getDaJinNav.
     */
    fun dajinTixian( listener: DaJinTixianBean.() -> Unit) {
        viewModelScope.launch {
            WealRequest.dajinTixian() {
                listener(this)
            }
        }
    }
}
