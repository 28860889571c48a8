// Stand-in for the game store's backend (a host, not rebuilt): a small HTTP server on 127.0.0.1 that
// answers every api.ApiService path from the state it keeps and serves the .jalrovia packages its
// download tickets point to, and the hub's update package. Billing answers unpaid unless test code
// plugs in another Billing; the licence endpoints always refuse. start() points the app at it through the hub.api.baseUrl property.
package backend

import api.ApiPaths
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class StoreBackend {
    /** Decides whether a wallet purchase is paid. The stand-in's own answer is always no. */
    fun interface Billing {
        fun charge(email: String, productId: Long, price: Long): Boolean
    }

    class Product(
        val id: Long, val title: String, val slug: String, val packageName: String, val version: String,
        val price: Long, val salePrice: Long?, val description: String,
    ) {
        val finalPrice: Long get() = salePrice ?: price
    }

    class Notification(val id: Long, val title: String, val message: String, val type: String, var read: Boolean = false)

    class Account(val id: Long, val email: String, val name: String, val password: String) {
        var wallet = 0L
        var xp = 0L
        var level = 1L
        /** Owned product id to its licence key. */
        val purchases = LinkedHashMap<Long, String>()
        val playtimeSeconds = HashMap<Long, Long>()
        val reviews = HashMap<Long, Pair<Int, String>>()
        val notifications = ArrayList<Notification>()
        val data = LinkedHashMap<String, Boolean>()
    }

    @Volatile var billing: Billing = Billing { _, _, _ -> false }
    /** Applied to each game package as it is served; tests may damage or hold one back. */
    @Volatile var servePackage: (ByteArray) -> ByteArray = { it }
    var latestVersion = "1.1.1"
    var minRequiredVersion = "1.0.0"
    val products = LinkedHashMap<Long, Product>()
    val accounts = LinkedHashMap<String, Account>()
    /** Crash report fingerprints and how often each was sent. */
    private val telemetry = LinkedHashMap<String, Int>()
    /** The crash reports as they were sent. */
    val telemetryReports = ArrayList<JsonObject>()
    private val tokens = HashMap<String, Account>()
    private val devices = HashSet<String>()
    private val packages = HashMap<String, ByteArray>()
    private var server: HttpServer? = null
    private val lock = Any()

    private val origin: String get() = "http://127.0.0.1:${server!!.address.port}"
    val baseUrl: String get() = "$origin$BASE_PATH"

    fun addAccount(email: String, password: String, name: String): Account = synchronized(lock) {
        Account(accounts.size + 1L, email, name, password).also {
            it.notifications += Notification(1, "Welcome", "Your account is ready, $name.", "user")
            accounts[email.lowercase()] = it
        }
    }

    fun addProduct(product: Product) = synchronized(lock) { products[product.id] = product }

    fun start(): StoreBackend {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        System.setProperty(BASE_URL_PROPERTY, baseUrl)
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty(BASE_URL_PROPERTY)
    }

    private class Reply(val code: Int, val body: JsonObject)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        if (exchange.requestMethod == "GET" && path == "/downloads/hub-$latestVersion.apk") {
            val bytes = zipOf("package=ir.quabelio.hub\nversion=$latestVersion\n")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
            return
        }
        if (exchange.requestMethod == "GET" && path.startsWith("/packages/")) {
            val bytes = synchronized(lock) { packages[path.removePrefix("/packages/").removeSuffix(".jalrovia")] }?.let(servePackage)
            exchange.responseHeaders.add("Content-Type", "application/octet-stream")
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, if (bytes == null) -1 else bytes.size.toLong())
            bytes?.let { exchange.responseBody.write(it) }
            return
        }
        val reply = if (!path.startsWith(BASE_PATH)) {
            error(404, "No route.")
        } else {
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val request = runCatching { if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject }
            request.fold(
                { synchronized(lock) { route(exchange, path.removePrefix(BASE_PATH), it) } },
                { error(400, "Malformed JSON body.") }
            )
        }
        val bytes = reply.body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun route(exchange: HttpExchange, path: String, body: JsonObject): Reply {
        val method = exchange.requestMethod
        val query = query(exchange)
        when {
            method == "POST" && path == ApiPaths.LOGIN -> return login(body)
            method == "GET" && path == ApiPaths.MOBILE_VERSION -> return ok(buildJsonObject {
                put("success", true); put("latest_version", latestVersion)
                put("min_required_version", minRequiredVersion); put("changelog", "")
                put("download_url", "$origin/downloads/hub-$latestVersion.apk")
            })
            method == "GET" && path == ApiPaths.PRODUCTS -> return store(account(exchange), query)
            method == "POST" && path == ApiPaths.TELEMETRY_REPORT -> return telemetry(body)
            method == "GET" && path.startsWith(ApiPaths.APP_DEVICE + "/") -> return appDevice(path)
            method == "GET" && path == ApiPaths.INSTALL_INFO -> return installInfo(query)
        }
        val account = account(exchange) ?: return error(401, "Sign in again: the token is missing or invalid.", "rest_forbidden")
        return when {
            method == "GET" && path == ApiPaths.LIBRARY -> library(account)
            method == "GET" && path == ApiPaths.WALLET -> ok(buildJsonObject {
                put("success", true); put("wallet_balance", account.wallet); put("recharge_url", RECHARGE_URL)
            })
            method == "GET" && path == ApiPaths.NOTIFICATIONS -> notifications(account)
            method == "GET" && path == ApiPaths.GAMIFICATION_STATS -> ok(stats(account))
            method == "POST" && path == ApiPaths.PLAYTIME_SYNC -> playtime(account, body)
            method == "POST" && path == ApiPaths.RATE_PRODUCT -> rate(account, body)
            method == "POST" && path == ApiPaths.WALLET_BUY -> buy(account, body)
            method == "POST" && path == ApiPaths.DOWNLOAD_TICKET -> ticket(account, body)
            method == "POST" && path == ApiPaths.LICENSE_BIND ->
                Reply(403, buildJsonObject { put("success", false); put("slot", 0); put("message", "Licence activation refused.") })
            method == "POST" && path == ApiPaths.LICENSE_VALIDATE -> ok(buildJsonObject {
                put("valid", false); put("belongs_to_user", false); put("hwid_bound", false); put("message", "Licence refused.")
            })
            method == "POST" && path == ApiPaths.NOTIFICATIONS_READ -> markRead(account, body)
            path.startsWith(ApiPaths.USER_DATA + "/") -> userData(account, method, path.substringAfter('/'))
            else -> error(404, "No route.")
        }
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    /** The session of the raw token header, or of the bearer header when the raw one is absent. */
    private fun account(exchange: HttpExchange): Account? {
        val bearer = exchange.requestHeaders.getFirst(ApiPaths.AUTH_HEADER)?.removePrefix("Bearer")?.trim()
        val raw = exchange.requestHeaders.getFirst(ApiPaths.TOKEN_HEADER)?.trim()
        val token = raw ?: bearer
        if (token.isNullOrEmpty() || (raw != null && !bearer.isNullOrEmpty() && bearer != raw)) return null
        return tokens[token]
    }

    private fun ok(body: JsonObject) = Reply(200, body)

    private fun error(code: Int, message: String, errorCode: String? = null) = Reply(code, buildJsonObject {
        put("success", false); put("message", message); errorCode?.let { put("error_code", it) }
    })

    private fun JsonObject.string(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content

    private fun JsonObject.long(name: String): Long? = (this[name] as? JsonPrimitive)?.let { it.longOrNull ?: it.content.toLongOrNull() }

    private fun login(body: JsonObject): Reply {
        val account = accounts[body.string("email")?.trim()?.lowercase()]
        if (account == null || account.password != body.string("password")) {
            return error(401, "Wrong e-mail or password.", "invalid_credentials")
        }
        body.string("hwid")?.let { devices += it }
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = account
        return ok(buildJsonObject {
            put("success", true); put("token", token)
            put("user", buildJsonObject { put("id", account.id); put("name", account.name); put("email", account.email) })
        })
    }

    private fun productJson(product: Product, owned: Boolean) = buildJsonObject {
        put("id", product.id); put("title", product.title); put("slug", product.slug); put("platform", "android")
        put("short_description", product.description); put("description", product.description)
        put("price", product.price); product.salePrice?.let { put("sale_price", it) }; put("final_price", product.finalPrice)
        put("has_discount", product.salePrice != null)
        put("discount_percent", if (product.salePrice == null || product.price == 0L) 0 else (product.price - product.finalPrice) * 100 / product.price)
        put("version", product.version); put("file_size", "${packageOf(product).size} B")
        put("is_presale", false); put("is_beta", false); put("is_sales_closed", false); put("is_in_development", false)
        put("is_purchasable", !owned)
    }

    private fun store(account: Account?, query: Map<String, String>): Reply {
        val page = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val perPage = query["per_page"]?.toIntOrNull()?.coerceIn(1, 100) ?: 50
        val list = products.values.drop((page - 1) * perPage).take(perPage)
        return ok(buildJsonObject {
            put("success", true)
            put("products", JsonArray(list.map { productJson(it, account?.purchases?.containsKey(it.id) == true) }))
            put("total", products.size)
            if (account != null) { put("wallet_balance", account.wallet); put("owned_count", account.purchases.size) }
        })
    }

    private fun library(account: Account): Reply = ok(buildJsonObject {
        put("products", JsonArray(account.purchases.mapNotNull { (id, licenceKey) ->
            val product = products[id] ?: return@mapNotNull null
            buildJsonObject {
                put("id", id); put("title", product.title); put("slug", product.slug); put("platform", "android")
                put("package_name", product.packageName); put("description", product.description)
                put("version", product.version); put("compatible_version", product.version)
                put("file_size", "${packageOf(product).size} B"); put("has_download", true); put("requires_ticket", true)
                put("license_key", licenceKey); put("is_presale", false); put("is_beta", false)
                put("playtime_seconds", account.playtimeSeconds[id] ?: 0L)
                account.reviews[id]?.let { (rating, content) ->
                    put("user_review", buildJsonObject { put("rating", rating); put("content", content); put("can_edit", true) })
                }
                put("hwid_bound", false); put("is_current_hwid_bound", false); put("has_free_slot", true)
            }
        }))
        put("latest_version", latestVersion)
    })

    private fun notifications(account: Account): Reply = ok(buildJsonObject {
        put("success", true)
        put("unread_count", account.notifications.count { !it.read })
        put("notifications", JsonArray(account.notifications.map {
            buildJsonObject {
                put("id", it.id); put("title", it.title); put("message", it.message); put("type", it.type)
                put("is_read", it.read)
            }
        }))
    })

    private fun markRead(account: Account, body: JsonObject): Reply {
        val id = body.long("notification_id")
        val all = body.string("mark_all") == "true"
        account.notifications.filter { all || it.id == id }.forEach { it.read = true }
        return ok(buildJsonObject { put("success", true); put("unread_count", account.notifications.count { !it.read }) })
    }

    private fun stats(account: Account) = buildJsonObject {
        put("success", true); put("level", account.level); put("xp", account.xp)
        put("prev_level_xp", (account.level - 1) * (account.level - 1) * 100); put("next_level_xp", account.level * account.level * 100)
        put("subscription_active", false)
    }

    /** Takes the sent totals of owned games where they grew; one XP a full minute gained, a level at level²×100 XP. */
    private fun playtime(account: Account, body: JsonObject): Reply {
        val sent = (body["stats"] as? JsonObject) ?: return error(400, "stats is required.")
        var seconds = 0L
        for ((key, value) in sent) {
            val id = key.toLongOrNull() ?: continue
            val total = (value as? JsonPrimitive)?.longOrNull ?: continue
            val delta = total - (account.playtimeSeconds[id] ?: 0L)
            if (delta <= 0 || !account.purchases.containsKey(id)) continue
            account.playtimeSeconds[id] = total
            seconds += delta
        }
        val awarded = seconds / 60
        account.xp += awarded
        while (account.xp >= account.level * account.level * 100) account.level++
        return ok(buildJsonObject {
            put("success", true); put("xp_awarded", awarded)
            put("stats", buildJsonObject { put("level", account.level); put("xp", account.xp) })
        })
    }

    private fun rate(account: Account, body: JsonObject): Reply {
        val id = body.long("product_id") ?: return error(400, "product_id is required.")
        val rating = body.long("rating") ?: 0L
        if (rating !in 1..5) return error(422, "The rating must be from 1 to 5.")
        if (!account.purchases.containsKey(id)) return error(403, "Only owners can rate this game.")
        account.reviews[id] = rating.toInt() to (body.string("content") ?: "")
        return ok(buildJsonObject { put("success", true); put("message", "Rating saved."); put("ticket_created", false) })
    }

    private fun buy(account: Account, body: JsonObject): Reply {
        val product = body.long("product_id")?.let { products[it] } ?: return error(404, "No such product.")
        if (account.purchases.containsKey(product.id)) return error(409, "You already own this game.", "already_owned")
        if (!billing.charge(account.email, product.id, product.finalPrice)) {
            return Reply(200, buildJsonObject {
                put("success", false); put("message", "The wallet payment was not made."); put("error_code", "insufficient_balance")
                put("wallet_balance", account.wallet); put("recharge_url", RECHARGE_URL)
            })
        }
        account.wallet = (account.wallet - product.finalPrice).coerceAtLeast(0L)
        account.purchases[product.id] = "QL-" + UUID.randomUUID().toString().replace("-", "").take(16).uppercase()
        return ok(buildJsonObject {
            put("success", true); put("message", "Purchase complete."); put("wallet_balance", account.wallet)
        })
    }

    private fun ticket(account: Account, body: JsonObject): Reply {
        val product = body.long("product_id")?.let { products[it] } ?: return error(404, "No such product.")
        if (!account.purchases.containsKey(product.id)) return error(403, "You do not own this game.", "not_owned")
        body.string("hwid")?.takeIf { it.isNotBlank() }?.let { devices += it }
        val plain = packageOf(product)
        val key = JalroviaEncoder.newKey()
        val id = UUID.randomUUID().toString().replace("-", "")
        packages[id] = JalroviaEncoder.encode(plain, key)
        return ok(buildJsonObject {
            put("success", true); put("product_id", product.id); put("package_name", product.packageName)
            put("package_format", "jalrovia"); put("download_url", "$origin/packages/$id.jalrovia")
            put("package_key", key); put("apk_sha256", JalroviaEncoder.sha256Hex(plain))
            put("hwid_bound", false); put("slot", 1); put("expires_in_seconds", 600)
        })
    }

    private fun telemetry(body: JsonObject): Reply {
        val fingerprint = body.string("fingerprint")?.takeIf { it.isNotBlank() } ?: return error(400, "fingerprint is required.")
        val count = (telemetry[fingerprint] ?: 0) + 1
        telemetry[fingerprint] = count
        telemetryReports += body
        return ok(buildJsonObject { put("status", "recorded"); put("message", "Report stored."); put("occurrences", count) })
    }

    private fun userData(account: Account, method: String, key: String): Reply = when (method) {
        "POST" -> { account.data[key] = true; ok(buildJsonObject { put("success", true); put("key", key) }) }
        "DELETE" -> ok(buildJsonObject { put("success", account.data.remove(key) != null); put("key", key) })
        else -> if (account.data[key] == true) ok(buildJsonObject { put("success", true); put("key", key) }) else error(404, "No such key.")
    }

    private fun appDevice(path: String): Reply {
        val parts = path.split('/')
        val product = products.values.firstOrNull { it.packageName == parts.getOrNull(1) || it.slug == parts.getOrNull(1) }
        if (product == null || parts.getOrNull(2) != "devices" || parts.getOrNull(3) !in devices) return error(404, "Unknown app or device.")
        return ok(buildJsonObject { put("success", true); put("app", product.packageName); put("device", parts[3]) })
    }

    private fun installInfo(query: Map<String, String>): Reply {
        val product = products.values.firstOrNull { it.packageName == query["package"] } ?: return error(404, "Unknown package.")
        return ok(buildJsonObject {
            put("success", true); put("package_name", product.packageName); put("version", product.version)
            put("update_available", query["version"]?.let { it != product.version } ?: true)
        })
    }

    /** The game's install package: a small zip naming the package and version. */
    private fun packageOf(product: Product): ByteArray =
        zipOf("package=${product.packageName}\nversion=${product.version}\ntitle=${product.title}\n")

    private fun zipOf(properties: String): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("game.properties").apply { time = 0L })
            zip.write(properties.toByteArray())
            zip.closeEntry()
        }
        return out.toByteArray()
    }

    companion object {
        const val BASE_URL_PROPERTY = "hub.api.baseUrl"
        const val BASE_PATH = "/wp-json/store/v1/"
        const val SAMPLE_EMAIL = "player@example.com"
        const val SAMPLE_PASSWORD = "hub-sample-1"
        /** The shop's wallet top-up page that the wallet answers name (opened in a browser, never fetched). */
        const val RECHARGE_URL = "https://shop.example/my-account/wallet/"

        /** A catalogue of three games and one account (SAMPLE_EMAIL / SAMPLE_PASSWORD) that owns none. */
        fun withSampleData(): StoreBackend = StoreBackend().apply {
            addProduct(Product(101, "Star Courier", "star-courier", "com.example.starcourier", "1.2.0", 150_000, null, "Deliver parcels across a small galaxy."))
            addProduct(Product(102, "Rune Garden", "rune-garden", "com.example.runegarden", "2.0.1", 90_000, 60_000, "Grow a garden of puzzle runes."))
            addProduct(Product(103, "Tide Racer", "tide-racer", "com.example.tideracer", "0.9.4", 0, null, "Race the tide along the coast."))
            addAccount(SAMPLE_EMAIL, SAMPLE_PASSWORD, "Sample Player")
        }
    }
}
