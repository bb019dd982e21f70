/*
 * Stand-in for the app maker's backend (price list, pay order, WeChat login exchange, user info,
 * delete user, feedback) and for WeChat's token endpoint /sns/oauth2/access_token, which this
 * machine cannot reach. A loopback HTTP server answering from its own memory; no order is ever
 * paid and no user is ever VIP.
 */
package standin

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

object BackendServer {
    private class User(val openId: String, val token: String, val nickname: String)

    private val gson = Gson()
    private val prices = listOf(
        mapOf("id" to 1, "name" to "月度会员", "realPrice" to 990),
        mapOf("id" to 2, "name" to "年度会员", "realPrice" to 2990),
        mapOf("id" to 3, "name" to "永久会员", "realPrice" to 4990)
    )
    private val accessTokens = mutableMapOf<String, String>()
    private val users = mutableMapOf<String, User>()
    private val feedback = mutableListOf<String>()
    private var server: HttpServer? = null
    private var count = 0

    /** Starts on a free loopback port with empty state; returns the base url. */
    @Synchronized
    fun start(): String {
        accessTokens.clear()
        users.clear()
        feedback.clear()
        val httpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        httpServer.createContext("/") { exchange ->
            val answer = synchronized(this) { answer(exchange.requestURI.path, params(exchange)) }
            val bytes = gson.toJson(answer).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        httpServer.start()
        server = httpServer
        return "http://127.0.0.1:${httpServer.address.port}"
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Query and form parameters together. */
    private fun params(exchange: HttpExchange): Map<String, String> {
        val text = listOfNotNull(exchange.requestURI.rawQuery, exchange.requestBody.readBytes().decodeToString())
            .joinToString("&")
        return text.split("&").filter { "=" in it }.associate {
            val (name, value) = it.split("=", limit = 2)
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
    }

    private fun answer(path: String, params: Map<String, String>): Any {
        val user = users[params["token"]]
        return when (path) {
            "/sns/oauth2/access_token" -> {
                val code = params["code"]
                // Only code and appid are checked here, and secret and grant_type are ignored. Any
                // non-empty code is accepted, and it is accepted again on every call. WeChat's
                // endpoint instead rejects a wrong secret and lets each code be used only once.
                if (code.isNullOrEmpty() || params["appid"].isNullOrEmpty()) {
                    mapOf("errcode" to 40029, "errmsg" to "invalid code")
                } else {
                    val accessToken = "access_${++count}"
                    accessTokens[accessToken] = "openid_$code"
                    // Unlike WeChat, the token never expires despite expires_in, and the answer
                    // has no refresh_token or scope fields.
                    mapOf("access_token" to accessToken, "expires_in" to 7200, "openid" to "openid_$code")
                }
            }
            "/api/user/login/wechat" -> {
                val openId = params["openId"]
                if (openId == null || accessTokens[params["accessToken"]] != openId) {
                    fail("invalid access token")
                } else {
                    val found = users.values.firstOrNull { it.openId == openId }
                        ?: User(openId, "token_${++count}", "微信用户$count").also { users[it.token] = it }
                    ok(userData(found))
                }
            }
            "/api/user/info" -> if (user == null) fail("invalid token") else ok(userData(user))
            "/api/user/delete" -> if (user == null) fail("invalid token") else {
                users.remove(user.token)
                ok(null)
            }
            "/api/price/list" -> ok(prices)
            "/api/order/pay" -> when {
                user == null -> fail("invalid token")
                prices.none { it["id"].toString() == params["memTypeId"] } -> fail("invalid price")
                else -> ok(
                    mapOf(
                        "pay" to mapOf(
                            "appid" to "wx_standin",
                            "partnerid" to "1900000109",
                            "prepayid" to "wx_prepay_${++count}",
                            "noncestr" to "nonce$count",
                            "timestamp" to (System.currentTimeMillis() / 1000).toString(),
                            "package" to "Sign=WXPay",
                            "sign" to "standin"
                        )
                    )
                )
            }
            "/api/feedback" -> if (params["content"].isNullOrBlank()) fail("empty content") else {
                feedback.add(params.getValue("content"))
                ok(null)
            }
            else -> mapOf("code" to 404, "msg" to "not found")
        }
    }

    private fun userData(user: User) = mapOf(
        "token" to user.token,
        "nickname" to user.nickname,
        "headImgUrl" to "http://127.0.0.1/head/${user.openId}.png",
        "vip" to false,
        "audit" to false
    )

    private fun ok(data: Any?) = mapOf("code" to 0, "msg" to "ok", "data" to data)

    private fun fail(msg: String) = mapOf("code" to 401, "msg" to msg)
}
