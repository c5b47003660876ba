/*
 * Turns each server endpoint into a suspend function. call performs the GET through get on the IO
 * dispatcher, parses the JSON with one shared Gson, and then applies the block to the result. Any
 * exception on the way, from a bad status to a parse error, is converted into a parsed fallback
 * object, so the block never receives null.
 */
package com.tellerel.core.impls

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.tellerel.core.base.Base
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
import com.tellerel.core.dao.SpConsts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The server's calls. Each sends its arguments and the uid to Base.BASEURL off the main thread and
 * runs the caller's block on the main thread with the answer as receiver. A request that fails
 * reaches the block as a bean with code 0 and a message that says why.
 */
object WealRequest {
    private val gson = Gson()

    suspend fun getGameCard(block: GameCardBean.() -> Unit) = call("getGameCard", block = block)

    suspend fun dajinPay1(num: String, ids: String, type: String, block: ErKaiGamePayBean.() -> Unit) =
        call("dajinPay1", "num" to num, "ids" to ids, "type" to type, block = block)

    suspend fun dajinPay(id: String, type: String, block: ErKaiGamePayBean.() -> Unit) =
        call("dajinPay", "id" to id, "type" to type, block = block)

    suspend fun dajinNav(block: ErKaiDaJinNavBean.() -> Unit) = call("dajinNav", block = block)

    /**
     * A null id is sent as an empty value, giving id= before the uid.
     */
    suspend fun dajinkacao(id: String?, block: ErKaiDaJinKaCaoBean.() -> Unit) =
        call("dajinkacao", "id" to id, block = block)

    suspend fun dajinKaCaoDetail(id: String?, block: ErKaiDaJinKaCaoInfo.() -> Unit) =
        call("dajinKaCaoDetail", "id" to id, block = block)

    suspend fun dajinShouYi(id: String?, block: ErKaiDaJinShouYi.() -> Unit) =
        call("dajinShouYi", "id" to id, block = block)

    suspend fun dajinMyCard(id: String?, block: ErKaiDaJinMyCardBean.() -> Unit) =
        call("dajinMyCard", "id" to id, block = block)

    /**
     * For example, dajinAdd(2, null) sends p=2&id= followed by the uid.
     */
    suspend fun dajinAdd(p: Int, id: String?, block: Code<String>.() -> Unit) =
        call("dajinAdd", "p" to p, "id" to id, block = block)

    suspend fun dajinSteam(block: DaJinTeamBean.() -> Unit) = call("dajinSteam", block = block)

    suspend fun dajinRecord(p: Int, type: String?, startTime: String, endTime: String, block: DaJinRecordBean.() -> Unit) =
        call("dajinRecord", "p" to p, "type" to type, "startTime" to startTime, "endTime" to endTime, block = block)

    suspend fun dajinRecordType(block: DaJinRecordTypeBean.() -> Unit) = call("dajinRecordType", block = block)

    suspend fun dajinTixian(block: DaJinTixianBean.() -> Unit) = call("dajinTixian", block = block)

    /**
     * Inline and reified so that TypeToken<T> captures the full receiver type, type arguments
     * included (for example Code<String>), when parsing a successful body.
     */
    private suspend inline fun <reified T> call(api: String, vararg params: Pair<String, Any?>, block: T.() -> Unit) {
        val bean: T = withContext(Dispatchers.IO) {
            try {
                // Gson yields null for an empty body; throwing here routes that case into the
                // fallback.
                gson.fromJson<T>(get(api, params), object : TypeToken<T>() {}.type) ?: throw IOException("empty answer")
            } catch (e: Exception) {
                val failed = JsonObject()
                failed.addProperty("code", 0)
                // The reason shown is the exception's message, or its simple class name when the
                // message is null; an HTTP 500 answer becomes 网络错误：HTTP 500.
                failed.addProperty("message", "网络错误：${e.message ?: e.javaClass.simpleName}")
                // The fallback is parsed with the raw class, so no type arguments of T apply to
                // it.
                gson.fromJson(failed, T::class.java)
            }
        }
        // Runs after withContext has returned, so the block executes in the caller's context, not
        // on IO.
        bean.block()
    }

    private fun get(api: String, params: Array<out Pair<String, Any?>>): String {
        // The uid is appended after the endpoint's own parameters. Only values are URL-encoded,
        // and nulls become empty, so ("type" to null) yields type=.
        val query = (params.toList() + ("uid" to SpConsts.uid))
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v?.toString() ?: "", "UTF-8") }
        // BASEURL must end with a slash because api/ is appended directly.
        val conn = URL("${Base.BASEURL}api/$api?$query").openConnection() as HttpURLConnection
        // Allows 5 s to connect and 10 s to read; exceeding either throws, and call turns that
        // into the fallback.
        conn.connectTimeout = 5000
        conn.readTimeout = 10000
        try {
            // Reading responseCode sends the request; any status other than 200 becomes an
            // IOException carrying that status.
            if (conn.responseCode != 200) throw IOException("HTTP ${conn.responseCode}")
            return conn.inputStream.bufferedReader().readText()
        } finally {
            // Disconnects on success and on failure alike.
            conn.disconnect()
        }
    }
}
