// Stand-in for the app's server, which can't be had here: a small HTTP server on this machine that
// answers every WealRequest call from its own state, seeded from seed.json beside this file, and
// computes each answer from the request. For dajinPay and dajinPay1 it is a billing stand-in: it
// checks the order and hands out the address of its own pay page, where the order stays unpaid.
// Run alone: see the README.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class Card(val id: String = "", val tab: String = "", val goods: String = "", var slot: Int = 0, var jihuo: String = "")

/** An earning; its day is [ago] days before today. */
class Record(val id: String = "", val tab: String = "", val card: String = "", val money: String = "",
             val type: String = "", val ago: Long = 0, val at: String = "", val remark: String = "") {
    val time get() = "${LocalDate.now().minusDays(ago)} $at"
}

class Seed(
    val verified: List<String> = listOf(), val goods: List<JsonObject> = listOf(),
    val payment: List<JsonObject> = listOf(), val nav: List<JsonObject> = listOf(),
    val slots: Map<String, Int> = mapOf(), val cards: List<Card> = listOf(),
    val records: List<Record> = listOf(), val types: List<JsonObject> = listOf(),
    val liushiType: String = "", val level: String = "", val team: List<JsonObject> = listOf(),
    val tixian: List<JsonObject> = listOf()
)

class WealServer(port: Int = 8765, seed: File = File("stubs/server/seed.json")) {
    private val gson = Gson()
    val state: Seed = gson.fromJson(seed.readText(), Seed::class.java)
    val orders = ArrayList<Map<String, Any>>()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port get() = http.address.port

    init {
        http.createContext("/") { ex ->
            val q = (ex.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val base = "http://${ex.requestHeaders.getFirst("Host")}/"
            val path = ex.requestURI.path
            val answer = synchronized(this) {
                if (path.startsWith("/api/")) gson.toJson(api(path.removePrefix("/api/"), q, base)) else page(path, q)
            }
            send(ex, answer, if (path.startsWith("/api/")) "application/json" else "text/html")
        }
    }

    fun start() = apply { http.start() }
    fun stop() = http.stop(0)

    private fun send(ex: HttpExchange, body: String?, type: String) {
        val bytes = (body ?: "not found").toByteArray()
        ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun ok(data: Any?, message: String = "") = mapOf("code" to 1, "message" to message, "data" to data)
    private fun fail(message: String, code: Int = 0) = mapOf("code" to code, "message" to message)
    private fun JsonObject.s(key: String) = get(key)?.asString ?: ""
    private fun good(id: String) = state.goods.firstOrNull { it.s("id") == id }
    private fun sum(amounts: List<String>) = amounts.fold(BigDecimal.ZERO) { a, v -> a + BigDecimal(v) }.toPlainString()
    private fun sum(records: Iterable<Record>) = sum(records.map { it.money })
    private fun typeName(id: String) = state.types.firstOrNull { it.s("id") == id }?.s("name") ?: ""

    private fun api(name: String, q: Map<String, String>, base: String): Map<String, Any?> {
        val id = q["id"] ?: ""
        return when (name) {
            "getGameCard" -> ok(mapOf("goods" to state.goods, "payment" to state.payment,
                "jieshao" to base + "page/jieshao", "xieyi" to base + "page/xieyi"))
            "dajinPay" -> pay(listOf(id), listOf("1"), q["type"], q["uid"], base)
            "dajinPay1" -> pay((q["ids"] ?: "").split(","), (q["num"] ?: "").split(","), q["type"], q["uid"], base)
            "dajinNav" -> ok(state.nav)
            "dajinkacao" -> {
                val count = state.slots[id] ?: return fail("没有这个分类")
                ok((1..count).map { p ->
                    val card = state.cards.firstOrNull { it.tab == id && it.slot == p }
                    val g = card?.let { good(it.goods) }
                    mapOf("status" to (card != null), "id" to (card?.id ?: ""), "text1" to (g?.s("name") ?: ""), "text2" to (g?.s("money") ?: ""))
                })
            }
            "dajinKaCaoDetail" -> {
                val card = state.cards.firstOrNull { it.id == id && it.slot > 0 } ?: return fail("卡槽里没有这张卡")
                ok(cardInfo(card))
            }
            "dajinMyCard" -> ok(state.cards.filter { it.tab == id }.map { card ->
                cardInfo(card) + mapOf("id" to card.id, "goods_id" to card.goods, "status" to (if (card.slot > 0) 1 else 0),
                    "status_text" to (if (card.slot > 0) "运行中（卡槽${card.slot}）" else "未插入"))
            })
            "dajinAdd" -> {
                val card = state.cards.firstOrNull { it.id == id } ?: return fail("没有这张卡")
                val p = q["p"]?.toIntOrNull() ?: 0
                when {
                    card.slot > 0 -> fail("这张卡已在卡槽${card.slot}中")
                    p !in 1..(state.slots[card.tab] ?: 0) -> fail("卡槽${p}不存在")
                    state.cards.any { it.tab == card.tab && it.slot == p } -> fail("卡槽${p}已满")
                    else -> {
                        card.slot = p
                        card.jihuo = LocalDate.now().toString()
                        ok("", "插入成功")
                    }
                }
            }
            "dajinShouYi" -> {
                val records = state.records.filter { it.tab == id }.sortedByDescending { it.time }
                ok(mapOf("jinri" to sum(records.filter { it.ago == 0L }), "zong" to sum(records),
                    "liushi" to sum(records.filter { it.type == state.liushiType }),
                    "liushi_type" to state.liushiType, "liushi_name" to typeName(state.liushiType),
                    "log" to records.map { mapOf("money" to it.money, "name" to typeName(it.type), "time" to it.time) }))
            }
            "dajinRecord" -> {
                val type = q["type"] ?: ""
                val start = q["startTime"] ?: ""
                val end = q["endTime"] ?: ""
                val all = state.records.filter {
                    val day = it.time.take(10)
                    (type.isEmpty() || it.type == type) && (start.isEmpty() || day >= start) && (end.isEmpty() || day <= end)
                }.sortedByDescending { it.time }
                val p = maxOf(q["p"]?.toIntOrNull() ?: 1, 1)
                ok(all.drop((p - 1) * PAGE).take(PAGE).map {
                    mapOf("id" to it.id, "money" to it.money, "remark" to it.remark, "time" to it.time, "type" to typeName(it.type), "type_id" to it.type)
                }) + ("maxP" to maxOf((all.size + PAGE - 1) / PAGE, 1))
            }
            "dajinRecordType" -> ok(state.types)
            "dajinSteam" -> ok(mapOf("list" to state.team, "my" to mapOf("level" to state.level,
                "team_num" to state.team.size.toString(),
                "yeji" to sum(state.team.map { it.s("yeji") }))))
            "dajinTixian" -> ok(state.tixian)
            else -> fail("没有这个接口：$name")
        }
    }

    private fun cardInfo(card: Card): Map<String, Any> {
        val g = good(card.goods) ?: JsonObject()
        val days = g.s("day").toLongOrNull() ?: 0
        val used = if (card.jihuo.isEmpty()) 0 else ChronoUnit.DAYS.between(LocalDate.parse(card.jihuo), LocalDate.now())
        val left = maxOf(days - used, 0)
        val records = state.records.filter { it.card == card.id }
        val month = LocalDate.now().toString().take(7)
        return mapOf("name" to g.s("name"), "bgimg" to g.s("bgimg"), "day" to left.toString(), "jihuo_time" to card.jihuo,
            "shouyi_jin" to sum(records.filter { it.time.startsWith(month) }), "shouyi_zong" to sum(records),
            "start_shouyi" to g.s("shouyi_start"), "yuji" to g.s("yuji"), "zhunbei_day" to g.s("zhunbei"),
            "rihua" to if (days == 0L) "0" else BigDecimal(g.s("yuji")).divide(BigDecimal(days), 2, java.math.RoundingMode.HALF_UP).toPlainString(),
            "text1" to "激活时间：${card.jihuo.ifEmpty { "未激活" }}", "text2" to "时间周期：${days}天", "text3" to "剩余时间：${left}天")
    }

    /** The billing stand-in: checks the order, then hands out the address of an unpaid order. */
    private fun pay(ids: List<String>, nums: List<String>, type: String?, uid: String?, base: String): Map<String, Any?> {
        val goods = ids.map { good(it) ?: return fail("商品不存在：$it") }
        val counts = nums.map { it.toIntOrNull()?.takeIf { n -> n in 1..3 } ?: return fail("购买数量有误") }
        if (goods.size != counts.size) return fail("购买数量有误")
        if (state.payment.none { it.s("type") == type }) return fail("支付方式有误")
        if (uid !in state.verified) return fail("请先完成实名认证", 2)
        val total = goods.zip(counts).fold(BigDecimal.ZERO) { a, (g, n) -> a + BigDecimal(g.s("money")) * BigDecimal(n) }
        orders += mapOf("ids" to ids, "nums" to counts, "type" to type!!, "total" to total.toPlainString(), "paid" to false)
        return ok(mapOf("url" to base + "pay?order=" + orders.size))
    }

    private fun page(path: String, q: Map<String, String>): String? = when (path) {
        "/pay" -> orders.getOrNull((q["order"]?.toIntOrNull() ?: 0) - 1)?.let {
            html("支付", "<p>订单${q["order"]}：合计 ${it["total"]} 元</p><p>状态：未支付</p>")
        }
        "/page/jieshao" -> html("介绍", "<p>打金卡插入卡槽后按天产生收益，收益记录里可以查看每一笔。</p>")
        "/page/xieyi" -> html("代理协议", "<p>购买即表示同意本协议。</p>")
        "/pingtaibi" -> html("平台币", listOf("中奖记录", "gid:7", "注销成功", "余额不足").joinToString("") {
            "<p><a href=\"javascript:alert('$it')\">$it</a></p>"
        } + "<p><a href=\"/page/jieshao\">介绍</a></p>")
        else -> null
    }

    private fun html(title: String, body: String) =
        "<html><head><meta charset=\"utf-8\"><title>$title</title></head><body>$body</body></html>"

    companion object {
        const val PAGE = 10

        @JvmStatic
        fun main(args: Array<String>) {
            val server = WealServer(args.firstOrNull()?.toInt() ?: 8765).start()
            println("server stand-in on http://127.0.0.1:${server.port}/")
        }
    }
}
