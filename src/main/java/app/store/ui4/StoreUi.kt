/*
 * Provides stateless helpers and three screen-building functions, all as static members of one
 * companion object whose only shared state is a few nullable icon fields. StoreScreen keeps its
 * own search text, platform filter, chosen flag and selected product. It filters the product list
 * from those values whenever they change, then shows one body: a loading view, an error view, an
 * empty view or the list, plus an optional details dialog. BalanceCard and StoreProductCard draw a
 * header bar and one product tile from plain values and callbacks, building every nested layout
 * with the same fixed run of composer calls whose openings and closings must stay balanced. The
 * other helpers validate header names and values, pack two floats or two ints into one Long, round
 * with explicit NaN rules, read SQLite index and foreign-key metadata from cursors, delete
 * directory trees, and build vector icons once and keep them in static fields.
 */
package app.store.ui4

import C0.K_2
import D3.n_2
import F.G0_2
import F.I0_2
import F.V_2
import F.d1_2
import H0.F_2
import H0.J_2
import H0.v_2
import H0.w_2
import H0.z_2
import I.d0_2
import I.p_2
import L3.d_2
import R3.h_2
import R3.y_2
import U.o_2
import U2.b_2
import U2.g_2
import U2.i_2
import U2.j_2
import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.os.Build
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.TableInfo
import app.rating.ActionDelegate
import app.common.AppIcons
import app.rating.SectionRenderer as BalanceCardRestart
import app.rating.ResetFilterAction as ClearStateAction
import app.rating.FilterLambda as PlatformChipsContent
import app.rating.StateSetter
import app.db.queries.TransactionCallable as DaoAction
import app.db.queries.GameQueryCallable as DaoListAction
import app.db.queries.GameDao as ProductDao
import ui.ButtonContentLambda as DismissButtonContent
import app.report.ui.StoreProductContent as ConfirmButtonContent
import app.store.ui3.ComposableSingletons
import app.store.ui3.PlatformFilterEffect
import app.store.ui3.StoreProductItem as ProductCardRestart
import app.store.ui3.PurchaseButtonContent
import app.store.ui3.StoreProductDetails
import app.store.ui3.StoreProductListContent
import app.store.ui3.ProductListScreen as StoreScreenRestart
import app.theme.Palette
import b0.L_2
import b0.T_2
import b0.u_2
import h0.f_2
import ir.quabelio.hub.data.local.AppDatabase_Impl
import ir.quabelio.hub.domain.model.StorePlatformFilter
import ir.quabelio.hub.domain.model.StoreProduct
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.IOException
import java.text.NumberFormat
import java.util.Locale
import java.util.TreeMap
import kotlinx.coroutines.CoroutineDispatcher
import m3.x_2
import n.A_2
import n.h0_2
import n.i0_2
import n.j0_2
import n.k0_2
import o1.c_2
import p.N_2
import p.l0_2
import p.m_2
import r.P_2
import r.Z_2
import r.q_2
import r0.W_2
import r0.r_2
import t0.D
import t0.m0_2
import u0.O_2
import u0.g0_2
import z1.t_2

/**
 * Store screen composables together with small helpers for text ranges, HTTP headers,
 * rounding, Room schema reading and cached vector icons.
 */
abstract class StoreUi {
    abstract fun onFailure(error: Throwable)

    abstract fun handle(value: H1.d_2)

    companion object {
        @JvmField
        var cachedVector: f_2? = null

        // Filled by infoIcon on its first call and returned unchanged by every later call; while
        // it is null, the next call builds the path again.
        @JvmField
        var infoIconCache: f_2? = null

        // Filled by scheduleIcon on its first call; after that, scheduleIcon returns this instance
        // without building anything.
        @JvmField
        var scheduleIconCache: f_2? = null

        @JvmField
        var extraCachedVector: f_2? = null

        /** Looks at up to 16 code points of the first 64 bytes and rejects control characters. */
        @JvmStatic
        fun isProbablyText(buffer: h_2): Boolean {
            // The probe reads only from prefix, a separate h_2 filled from buffer starting at
            // offset 0 with the smaller of buffer.e and 64. The reads in the loop therefore
            // advance prefix and not the caller's buffer.
            try {
                val prefix = h_2()
                buffer.m(prefix, 0L, d_2.s(buffer.e, 64L))
                for (i in 0 until 16) {
                    // When prefix.n() is true the loop ends early and the method returns true, so
                    // the verdict rests on however many code points were read before that point.
                    if (prefix.n()) {
                        break
                    }
                    val codePoint = prefix.Q()
                    // Control characters that are also whitespace, such as tab, line feed and
                    // carriage return, pass. Any other control character ends the check with
                    // false. Example: 'a', 'b', then U+0000 returns false on the third code point,
                    // while 'a', tab, 'b' keeps going.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (e: EOFException) {
                return false
            }
        }

        // Accepts a character that either JDK test accepts. isWhitespace covers tab and line
        // breaks but excludes no-break spaces. isSpaceChar covers U+00A0 and U+2007 but not tab.
        // The union therefore catches both kinds. Example: tab gives true through isWhitespace,
        // U+00A0 gives true through isSpaceChar, and 'a' gives false.
        @JvmStatic
        fun isSpace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        // Returns j_2.d when element.key equals key by equals, and returns element unchanged
        // otherwise; getElement further down makes the same comparison.
        @JvmStatic
        fun minusKey(element: g_2, key: U2.h_2): i_2 = if (element.key == key) j_2.d else element

        // Leaves color as it is when alpha is NaN or at least 1. Otherwise the value from
        // u_2.e(color) is multiplied by alpha and passed with color to u_2.c. Example: alpha 0.5
        // where u_2.e(color) yields 0.8 passes 0.4.
        @JvmStatic
        fun modulateAlpha(color: Long, alpha: Float): Long =
            if (!alpha.isNaN() && alpha < 1.0f) u_2.c(color, u_2.e(color) * alpha) else color

        @JvmStatic
        fun headersOf(vararg namesAndValues: String?): n_2 {
            // Arguments must alternate name, value, name, value, so an odd count such as three
            // arguments throws before any entry is read or trimmed.
            if (namesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            // Every entry is trimmed before validation. So " Accept " becomes "Accept" and passes
            // checkName, even though an inner or untrimmed space would fail there. A null in any
            // position, name or value, throws at once with its own message.
            val trimmed = Array(namesAndValues.size) { index ->
                val entry = namesAndValues[index] ?: throw IllegalArgumentException("Headers cannot be null")
                entry.trim()
            }
            // Walks the trimmed array in steps of 2: index i is a name and i + 1 is its value, and
            // checkValue gets the name so its message can refer to it. The first bad pair throws,
            // and nothing is built unless every pair passes.
            for (i in trimmed.indices step 2) {
                val name = trimmed[i]
                val value = trimmed[i + 1]
                checkName(name)
                checkValue(value, name)
            }
            // The new trimmed array, not the caller's varargs array, goes into n_2, so later
            // writes to the caller's array do not reach the result.
            return n_2(trimmed)
        }

        // When context is j_2.d the result is element itself. Otherwise context.i is called with
        // element and b_2.g, and the result is cast to i_2, so a result of another type fails with
        // ClassCastException.
        @JvmStatic
        fun plusContext(element: g_2, context: i_2): i_2 =
            if (context != j_2.d) context.i(element, b_2.g) as i_2 else element

        // Reads every row from the cursor's current position onward and leaves the cursor open, so
        // closing it belongs to the caller. Column indexes are looked up once by name, so the
        // cursor must expose id, seq, from and to. The list is then sorted by c_2's natural order,
        // so the result does not depend on row order.
        @JvmStatic
        fun readForeignKeyList(cursor: Cursor): List<c_2> {
            val idColumnIndex = cursor.getColumnIndex("id")
            val seqColumnIndex = cursor.getColumnIndex("seq")
            val fromColumnIndex = cursor.getColumnIndex("from")
            val toColumnIndex = cursor.getColumnIndex("to")
            return buildList {
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(idColumnIndex)
                    val seq = cursor.getInt(seqColumnIndex)
                    val from = cursor.getString(fromColumnIndex)
                    val to = cursor.getString(toColumnIndex)
                    add(c_2(id, seq, from, to))
                }
            }.sorted()
        }

        @JvmStatic
        fun readIndexInfo(database: s1.b_2, name: String, unique: Boolean): TableInfo.Index? {
            val cursor = database.o("PRAGMA index_xinfo(`$name`)")
            return cursor.use {
                val seqnoColumnIndex = it.getColumnIndex("seqno")
                val cidColumnIndex = it.getColumnIndex("cid")
                val nameColumnIndex = it.getColumnIndex("name")
                val descColumnIndex = it.getColumnIndex("desc")
                // If any of the four expected columns is missing, null is returned instead of a
                // partial description.
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 ||
                    nameColumnIndex == -1 || descColumnIndex == -1
                ) {
                    return null
                }
                // Both maps are keyed by seqno, so their values come out in index position order
                // however the rows arrive. Because the two maps share keys, the two lists line up
                // entry for entry.
                val columnsMap = TreeMap<Int, String>()
                val ordersMap = TreeMap<Int, String>()
                while (it.moveToNext()) {
                    // Rows with a negative cid are skipped. SQLite uses -1 for the rowid and -2
                    // for an expression column, so only real table columns reach the lists.
                    if (it.getInt(cidColumnIndex) < 0) {
                        continue
                    }
                    val seqno = it.getInt(seqnoColumnIndex)
                    val columnName = it.getString(nameColumnIndex)
                    // Any desc above zero maps to DESC and zero maps to ASC. Example: a row with
                    // seqno 1, name "title" and desc 1 puts "title" at position 1 with order DESC.
                    val order = if (it.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                    columnsMap[seqno] = columnName
                    ordersMap[seqno] = order
                }
                // name and unique come from the caller unchanged; only the two lists come from the
                // cursor rows.
                TableInfo.Index(name, unique, columnsMap.values.toList(), ordersMap.values.toList())
            }
        }

        /** Clears the stored products, then inserts the new ones if there are any. */
        @JvmStatic
        suspend fun saveAllSuspend(dao: ProductDao, products: ArrayList<*>) {
            // The clearing action always runs first and the insert second, and the insert starts
            // only after the first call returns. dao.database is cast to AppDatabase_Impl, so a
            // DAO tied to any other database type fails with ClassCastException before anything is
            // removed.
            CoroutinesRoom.execute(dao.database as AppDatabase_Impl, true, DaoAction(0, dao))
            if (!products.isEmpty()) {
                CoroutinesRoom.execute(dao.database as AppDatabase_Impl, true, DaoListAction(dao, 1, products))
            }
        }

        @JvmStatic
        fun roundToInt(value: Double): Int {
            // NaN is rejected with an exception. Math.round would otherwise quietly turn it into
            // 0.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Values above Int.MAX_VALUE or below Int.MIN_VALUE clamp to those bounds, infinities
            // included. Without this step, toInt on the Long from Math.round would keep only its
            // low 32 bits. Example: 3.0E9 gives Int.MAX_VALUE, while 2147483647.0 is not above the
            // bound and rounds to itself.
            return if (value > 2.147483647E09) {
                Int.MAX_VALUE
            } else if (value < -2.147483648E09) {
                Int.MIN_VALUE
            } else {
                // Math.round rounds halves toward positive infinity: 2.5 gives 3, -2.5 gives -2
                // and -2.6 gives -3.
                Math.round(value).toInt()
            }
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            // Same NaN rule. The Float overload of Math.round already returns an Int and saturates
            // at Int.MIN_VALUE and Int.MAX_VALUE, so no range checks are needed here.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun roundToLong(value: Double): Long {
            // Same NaN rule. Math.round on a Double saturates at the Long bounds, so 1.0E20 yields
            // Long.MAX_VALUE and negative infinity yields Long.MIN_VALUE.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun scrollableWithOverscroll(
            modifier: o_2,
            state: l0_2,
            orientation: N_2,
            enabled: Boolean,
            reverseDirection: Boolean,
            flingBehavior: m_2?,
            interactionSource: q.l_2?,
            composer: p_2,
        ): o_2 {
            // Two values are read through composer.k: a Context and an optional i0_2. Whether the
            // i0_2 is null decides which overscroll object is passed on below.
            val context = composer.k(O_2.b) as Context
            val overscrollConfig = composer.k(j0_2.a) as i0_2?
            val overscrollEffect: k0_2
            // With a config present, an n.m_2 is built from the context and the config and then
            // reused. It is rebuilt only when composer.f reports either input as changed or when
            // K() still returns the I.l_2.a marker, and each new object is handed to e0.
            if (overscrollConfig != null) {
                composer.U(1586021609)
                val changed = composer.f(context) or composer.f(overscrollConfig)
                var remembered = composer.K()
                if (changed || remembered === I.l_2.a) {
                    remembered = n.m_2(context, overscrollConfig)
                    composer.e0(remembered)
                }
                overscrollEffect = remembered as n.m_2
                composer.p(false)
            } else {
                // Without a config, h0_2.f is used directly. This branch still pairs its own U key
                // with p(false), just as the other branch does.
                composer.U(1586120933)
                composer.p(false)
                overscrollEffect = h0_2.f
            }
            val vertical = N_2.Vertical
            // The modifier first gets A_2.c for a vertical orientation or A_2.b for a horizontal
            // one, then the effect's b() modifier. The reverse flag passes through unchanged only
            // for a horizontal orientation under Rtl and is inverted in every other case. Example:
            // horizontal LTR with reverseDirection false passes true, horizontal RTL with false
            // passes false, and vertical with false passes true.
            return androidx.compose.foundation.gestures.a_2.b(
                modifier.e(if (orientation == vertical) A_2.c else A_2.b).e(overscrollEffect.b()),
                state,
                orientation,
                overscrollEffect,
                enabled,
                if (composer.k(g0_2.l) as O0.k_2 == O0.k_2.Rtl && orientation != vertical) reverseDirection else !reverseDirection,
                flingBehavior,
                interactionSource,
                null,
            )
        }

        @JvmStatic
        fun synthesizeTypeface(synthesis: Int, typeface: Any?, font: F_2, requestedWeight: z_2, requestedStyle: Int): Any? {
            // Anything that is not a Typeface, null included, is returned unchanged without
            // looking at synthesis.
            if (typeface !is Typeface) {
                return typeface
            }
            val synthesizeWeight: Boolean
            // Weight synthesis is considered only when synthesis matches 1 or 2 under w_2.a and
            // font.b differs from requestedWeight. It then applies only if requestedWeight
            // compares at least equal to boldThreshold while the font's own d is below
            // boldThreshold's d. So a heavy request on a light font is synthesized, but a light
            // request on a heavy font is not.
            if ((w_2.a(synthesis, 1) || w_2.a(synthesis, 2)) && font.b != requestedWeight) {
                val boldThreshold = z_2.g
                synthesizeWeight = requestedWeight.a(boldThreshold) >= 0 && font.b.d < boldThreshold.d
            } else {
                synthesizeWeight = false
            }
            // Style synthesis needs synthesis to match 1 or 3 under w_2.a and requestedStyle to
            // differ from font.c under v_2.a.
            val synthesizeStyle = (w_2.a(synthesis, 1) || w_2.a(synthesis, 3)) && !v_2.a(requestedStyle, font.c)
            // When neither applies, the same Typeface instance goes back and no new Typeface is
            // created.
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            val result: Typeface
            // Below API 28, Typeface.create only takes the four style constants NORMAL 0, BOLD 1,
            // ITALIC 2 and BOLD_ITALIC 3, so weight collapses to bold or not bold. Example:
            // synthesizing weight while italic is wanted gives 3, weight alone gives 1, and italic
            // alone gives 2.
            if (Build.VERSION.SDK_INT < 28) {
                val wantsItalic = synthesizeStyle && v_2.a(requestedStyle, 1)
                val style = if (wantsItalic && synthesizeWeight) {
                    3
                } else if (synthesizeWeight) {
                    1
                } else if (wantsItalic) {
                    2
                } else {
                    0
                }
                result = Typeface.create(typeface, style)
            } else {
                // From API 28 a numeric weight and an italic flag go to J_2.a.a, and each keeps
                // the font's own value when it is not synthesized. Example: with only style
                // synthesis, weight stays font.b.d while italic follows requestedStyle.
                val weight = if (synthesizeWeight) requestedWeight.d else font.b.d
                val italic = if (synthesizeStyle) v_2.a(requestedStyle, 1) else v_2.a(font.c, 1)
                result = J_2.a.a(typeface, weight, italic)
            }
            return result
        }

        /** Hex digits of [value] without leading zeros. */
        @JvmStatic
        fun toHexString(value: Int): String {
            // start marks the first character kept and only moves right past leading '0'
            // characters.
            var start = 0
            // Zero returns early because the strip loop would remove all eight characters and
            // leave an empty string.
            if (value == 0) {
                return "0"
            }
            val digits = S3.b_2.a
            // Nibbles are taken from most to least significant by shifting 28, 24 and so on down
            // to 0, and masking with 0xf. The mask drops the sign bits that the arithmetic shr
            // copies in, so a negative value's top nibble is an index from 8 to 15 rather than a
            // negative number.
            val chars = charArrayOf(
                digits[(value shr 28) and 0xf], digits[(value shr 24) and 0xf], digits[(value shr 20) and 0xf],
                digits[(value shr 16) and 0xf], digits[(value shr 12) and 0xf], digits[(value shr 8) and 0xf],
                digits[(value shr 4) and 0xf], digits[value and 0xf],
            )
            // start cannot pass 8, so the length 8 - start given to String below is never
            // negative.
            while (start < 8 && chars[start] == '0') {
                start++
            }
            t_2.o(start, 8, 8)
            return String(chars, start, 8 - start)
        }

        @JvmStatic
        fun boundsInWindow(coordinates: r_2): a0.d_2 {
            // The rectangle from W_2.e(coordinates) is not passed through whole. Its top-left and
            // bottom-right corners are packed with d_2.b and mapped separately by coordinates.e,
            // and a0.d_2 is built from the two mapped corners' components, read with a0.c_2.d and
            // a0.c_2.e.
            val bounds = W_2.e(coordinates)
            val topLeft = coordinates.e(d_2.b(bounds.a, bounds.b))
            val bottomRight = coordinates.e(d_2.b(bounds.c, bounds.d))
            return a0.d_2(a0.c_2.d(topLeft), a0.c_2.e(topLeft), a0.c_2.d(bottomRight), a0.c_2.e(bottomRight))
        }

        @JvmStatic
        fun BalanceCard(
            balance: Long,
            isLoggedIn: Boolean,
            isRefreshing: Boolean,
            isOffline: Boolean,
            onTopUpClick: c3.a_2,
            onRefreshClick: c3.a_2,
            onLoginClick: c3.a_2,
            modifier: o_2?,
            composer: p_2,
            changed: Int,
        ) {
            composer.W(1120633230)
            // dirty keeps one 3-bit slot per parameter: balance uses bits 1-2 (mask 6), isLoggedIn
            // bits 4-5 (0x30), and each later parameter sits 3 bits higher. A slot already set in
            // changed is kept. An empty slot gets the higher value (4, 32, 256 and so on) when
            // composer.e, g or h returns true, and the lower value (2, 16, 128 and so on) when it
            // returns false.
            var dirty = if ((changed and 6) == 0) (if (composer.e(balance)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isLoggedIn)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isRefreshing)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(isOffline)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onTopUpClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onRefreshClick)) 131072 else 65536)
            }
            // onLoginClick fills bits 19-20 the same way. 0xc00000 then fills the modifier's slot
            // at bits 22-23 as if unchanged, so modifier never makes the skip test below fail.
            val finalDirty = (
                if ((0x180000 and changed) == 0) dirty or (if (composer.h(onLoginClick)) 1048576 else 524288) else dirty
                ) or 0xc00000
            val usedModifier: o_2?
            if ((finalDirty and 0x492493) == 4793490 && composer.B()) {
                // Reached when masking finalDirty with 0x492493 (bit 0 plus the lower bit of every
                // slot) gives exactly 0x492492, which means bit 0 is clear and every slot holds
                // its unchanged value, and composer.B() also returns true. Nothing is rebuilt, and
                // the caller's modifier goes on to the restart lambda.
                composer.P()
                usedModifier = modifier
            } else {
                // Full build. Every nested layout below follows one sequence: compute a policy,
                // read P and m(), materialize a modifier with U.a_2.d, call Y(), call l(factory)
                // when composer.O is true or h0() otherwise, then write policy and locals through
                // I.d_2.Q, write the hash only when O is true or K() differs from it, and finally
                // write the modifier. Each Y() here is paired with a later p(true), innermost
                // first.
                val base = U.l_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val barColor = Palette.headerBackground
                val rectangle = L_2.a
                val barBackground = U.a_2.b(androidx.compose.foundation.a_2.b(fillWidth, barColor, rectangle), Z_2(3, 2))
                val dp16 = 16f
                val dp12 = 12f
                val barModifier = androidx.compose.foundation.layout.b_2.g(barBackground, dp16, dp12)
                val barPolicy = r.n_2.e(U.b_2.d, false)
                val barHash = composer.P
                val barLocals = composer.m()
                val barMaterialized = U.a_2.d(composer, barModifier)
                val factory = t0.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                val setPolicy = t0.i_2.e
                I.d_2.Q(composer, setPolicy, barPolicy)
                val setLocals = t0.i_2.d
                I.d_2.Q(composer, setLocals, barLocals)
                val setHash = t0.i_2.f
                if (composer.O || composer.K() != barHash) {
                    n.v_2.e(barHash, composer, barHash, setHash)
                }
                val setModifier = t0.i_2.c
                I.d_2.Q(composer, setModifier, barMaterialized)
                val spaceBetween = r.j_2.e
                val centerVertically = U.b_2.n
                val rowPolicy = r.N_2.a(spaceBetween, centerVertically, composer, 54)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = U.a_2.d(composer, fillWidth)
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                I.d_2.Q(composer, setPolicy, rowPolicy)
                I.d_2.Q(composer, setLocals, rowLocals)
                if (composer.O || composer.K() != rowHash) {
                    n.v_2.e(rowHash, composer, rowHash, setHash)
                }
                I.d_2.Q(composer, setModifier, rowMaterialized)
                val dp8 = 8f
                val brandPolicy = r.N_2.a(r.j_2.h(dp8), centerVertically, composer, 54)
                val brandHash = composer.P
                val brandLocals = composer.m()
                val brandMaterialized = U.a_2.d(composer, base)
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                I.d_2.Q(composer, setPolicy, brandPolicy)
                I.d_2.Q(composer, setLocals, brandLocals)
                if (composer.O || composer.K() != brandHash) {
                    n.v_2.e(brandHash, composer, brandHash, setHash)
                }
                I.d_2.Q(composer, setModifier, brandMaterialized)
                val logo = p1.h_2.g(composer)
                val logoSize = androidx.compose.foundation.layout.c_2.h(base, 36f)
                val dp10 = 10f
                val logoClip = y1.z_2.p(logoSize, w.e_2.a(dp10))
                val white = u_2.c
                val logoBackground = androidx.compose.foundation.a_2.b(logoClip, white, rectangle)
                val dp1 = 1f
                val accent = Palette.accent
                val logoBorder = t_2.j(logoBackground, dp1, u_2.c(accent, 0.5f), w.e_2.a(dp10))
                val dp4 = 4f
                L3.l_2.d(logo, androidx.compose.foundation.layout.b_2.f(logoBorder, dp4), null, null, 0.0f, null, composer, 48)
                val titleSize = H1.c_2.A(16)
                val bold = z_2.k
                val titleColor = Palette.titleText
                d1_2.b(
                    "Northwind Arcade", null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026,
                )
                // Pairs with the brand row's Y(), which holds the logo and the fixed title; the
                // actions row that follows is its sibling inside the outer row.
                composer.p(true)
                val actionsPolicy = r.N_2.a(r.j_2.h(dp8), centerVertically, composer, 54)
                val actionsHash = composer.P
                val actionsLocals = composer.m()
                val actionsMaterialized = U.a_2.d(composer, base)
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                I.d_2.Q(composer, setPolicy, actionsPolicy)
                I.d_2.Q(composer, setLocals, actionsLocals)
                if (composer.O || composer.K() != actionsHash) {
                    n.v_2.e(actionsHash, composer, actionsHash, setHash)
                }
                I.d_2.Q(composer, setModifier, actionsMaterialized)
                // This U(...) and its p(false) run whether or not the badge appears. The refresh
                // box, wallet and login parts after it therefore always follow the same pair.
                composer.U(-131289575)
                val empty = I.l_2.a
                // The offline badge appears only while isOffline is true. Tapping it calls
                // onRefreshClick, and it stays disabled while isRefreshing is true.
                if (isOffline) {
                    val pill = w.e_2.a
                    val badgeModifier = t_2.j(
                        androidx.compose.foundation.a_2.b(y1.z_2.p(base, pill), L_2.c(653630987), rectangle),
                        dp1,
                        L_2.c(1727372811),
                        pill,
                    )
                    val badgeEnabled = !isRefreshing
                    composer.U(-131280157)
                    // The click wrapper is rebuilt only when onRefreshClick's slot, masked by
                    // 0x70000, reads exactly 131072 (0x20000, its changed value), or when K()
                    // returns the I.l_2.a marker on first use. Otherwise the stored ActionDelegate
                    // is reused, so the clickable modifier receives the same object each time.
                    val refreshChanged = (finalDirty and 0x70000) == 131072
                    var rememberedBadgeClick = composer.K()
                    if (refreshChanged || rememberedBadgeClick === empty) {
                        rememberedBadgeClick = ActionDelegate(onRefreshClick, 0)
                        composer.e0(rememberedBadgeClick)
                    }
                    val onBadgeClick = rememberedBadgeClick as c3.a_2
                    composer.p(false)
                    val badgeClickable = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.f(badgeModifier, badgeEnabled, null, onBadgeClick, 6),
                        dp8,
                        5f,
                    )
                    val badgePolicy = r.N_2.a(r.j_2.h(dp4), centerVertically, composer, 54)
                    val badgeHash = composer.P
                    val badgeLocals = composer.m()
                    val badgeMaterialized = U.a_2.d(composer, badgeClickable)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, setPolicy, badgePolicy)
                    I.d_2.Q(composer, setLocals, badgeLocals)
                    if (composer.O || composer.K() != badgeHash) {
                        n.v_2.e(badgeHash, composer, badgeHash, setHash)
                    }
                    I.d_2.Q(composer, setModifier, badgeMaterialized)
                    val offlineIcon = AppIcons.offline
                    val amber = L_2.d(4294688548L)
                    V_2.a(
                        offlineIcon, "\u062d\u0627\u0644\u062a \u0622\u0641\u0644\u0627\u06cc\u0646",
                        androidx.compose.foundation.layout.c_2.h(base, 13f), amber, composer, 3510, 0,
                    )
                    val badgeTextSize = H1.c_2.A(10)
                    d1_2.b(
                        "\u0622\u0641\u0644\u0627\u06cc\u0646", null, L_2.d(4294688548L), badgeTextSize, null, bold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026,
                    )
                    // Pairs with the badge row's Y() for the icon and short label.
                    composer.p(true)
                }
                // Pairs with U(-131289575), which runs even when the badge is skipped.
                composer.p(false)
                // The refresh circle is always present. It and the offline badge each build their
                // own ActionDelegate around onRefreshClick, remembered under separate U keys with
                // the same rebuild condition.
                val refreshSize = androidx.compose.foundation.layout.c_2.h(base, 34f)
                val circle = w.e_2.a
                val refreshBackground = androidx.compose.foundation.a_2.b(y1.z_2.p(refreshSize, circle), L_2.d(4280166715L), rectangle)
                val outline = Palette.outline
                val refreshBorder = t_2.j(refreshBackground, dp1, outline, circle)
                val refreshEnabled = !isRefreshing
                composer.U(-131240861)
                val refreshChanged = (finalDirty and 0x70000) == 131072
                var rememberedRefreshClick = composer.K()
                if (refreshChanged || rememberedRefreshClick === empty) {
                    rememberedRefreshClick = ActionDelegate(onRefreshClick, 1)
                    composer.e0(rememberedRefreshClick)
                }
                val onRefresh = rememberedRefreshClick as c3.a_2
                composer.p(false)
                val refreshClickable = androidx.compose.foundation.a_2.f(refreshBorder, refreshEnabled, null, onRefresh, 6)
                val center = U.b_2.h
                val refreshPolicy = r.n_2.e(center, false)
                val refreshHash = composer.P
                val refreshLocals = composer.m()
                val refreshMaterialized = U.a_2.d(composer, refreshClickable)
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                I.d_2.Q(composer, setPolicy, refreshPolicy)
                I.d_2.Q(composer, setLocals, refreshLocals)
                if (composer.O || composer.K() != refreshHash) {
                    n.v_2.e(refreshHash, composer, refreshHash, setHash)
                }
                I.d_2.Q(composer, setModifier, refreshMaterialized)
                // While refreshing, a G0_2.a indicator sized dp16 with accent color takes the
                // icon's place, and the circle's click is disabled through refreshEnabled. The two
                // branches use different U keys.
                if (isRefreshing) {
                    composer.U(45272086)
                    G0_2.a(androidx.compose.foundation.layout.c_2.h(base, dp16), accent, 2f, 0L, 0, composer, 390, 24)
                    composer.p(false)
                } else {
                    composer.U(45531959)
                    val refreshIcon = AppIcons.refresh
                    val iconTint = Palette.secondaryText
                    V_2.a(
                        refreshIcon, "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc",
                        androidx.compose.foundation.layout.c_2.h(base, 17f), iconTint, composer, 438, 0,
                    )
                    composer.p(false)
                }
                composer.p(true)
                // Signed-in users get the wallet pill and the small add button, both calling
                // onTopUpClick. Everyone else gets the login button calling onLoginClick. The
                // balance is shown only in the first branch.
                if (isLoggedIn) {
                    composer.U(227330508)
                    val walletModifier = t_2.j(
                        androidx.compose.foundation.a_2.b(y1.z_2.p(base, circle), L_2.d(4280166715L), rectangle),
                        dp1,
                        outline,
                        circle,
                    )
                    composer.U(-131206175)
                    // topUpBits isolates onTopUpClick's slot (bits 13-15, mask 0xe000), where
                    // 16384 is the changed value. The wallet and add wrappers both test it, so
                    // they are rebuilt together whenever that callback changes.
                    val topUpBits = finalDirty and 0xe000
                    val topUpChanged = topUpBits == 16384
                    var rememberedWalletClick = composer.K()
                    if (topUpChanged || rememberedWalletClick === empty) {
                        rememberedWalletClick = ActionDelegate(onTopUpClick, 2)
                        composer.e0(rememberedWalletClick)
                    }
                    val onWalletClick = rememberedWalletClick as c3.a_2
                    composer.p(false)
                    val walletPadded = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.f(walletModifier, false, null, onWalletClick, 7),
                        dp10,
                        dp4,
                        5f,
                        dp4,
                    )
                    val walletPolicy = r.N_2.a(r.j_2.h(6f), centerVertically, composer, 54)
                    val walletHash = composer.P
                    val walletLocals = composer.m()
                    val walletMaterialized = U.a_2.d(composer, walletPadded)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, setPolicy, walletPolicy)
                    I.d_2.Q(composer, setLocals, walletLocals)
                    if (composer.O || composer.K() != walletHash) {
                        n.v_2.e(walletHash, composer, walletHash, setHash)
                    }
                    I.d_2.Q(composer, setModifier, walletMaterialized)
                    // The balance is formatted by the number instance for Locale("fa", "IR"). Here
                    // a new NumberFormat is made on every full build of this branch, while
                    // StoreProductCard and StoreScreen keep theirs in remembered slots.
                    val balanceText = NumberFormat.getNumberInstance(Locale("fa", "IR")).format(balance)
                    val amountPolicy = r.N_2.a(r.j_2.h(dp4), centerVertically, composer, 54)
                    val amountHash = composer.P
                    val amountLocals = composer.m()
                    val amountMaterialized = U.a_2.d(composer, base)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, setPolicy, amountPolicy)
                    I.d_2.Q(composer, setLocals, amountLocals)
                    if (composer.O || composer.K() != amountHash) {
                        n.v_2.e(amountHash, composer, amountHash, setHash)
                    }
                    I.d_2.Q(composer, setModifier, amountMaterialized)
                    V_2.a(
                        AppIcons.wallet, "\u06a9\u06cc\u0641 \u067e\u0648\u0644",
                        androidx.compose.foundation.layout.c_2.h(base, 14f), accent, composer, 438, 0,
                    )
                    d1_2.b(
                        "$balanceText \u062a\u0648\u0645\u0627\u0646", null, titleColor, H1.c_2.A(11), null, bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026,
                    )
                    // Pairs with the amount row's Y(), which holds the wallet icon and the
                    // formatted balance with its unit text.
                    composer.p(true)
                    val addBackground = androidx.compose.foundation.a_2.b(
                        y1.z_2.p(androidx.compose.foundation.layout.c_2.h(base, 24f), circle),
                        Palette.action,
                        rectangle,
                    )
                    composer.U(-1938120960)
                    val addChanged = topUpBits == 16384
                    var rememberedAddClick = composer.K()
                    if (addChanged || rememberedAddClick === empty) {
                        rememberedAddClick = ActionDelegate(onTopUpClick, 3)
                        composer.e0(rememberedAddClick)
                    }
                    val onAddClick = rememberedAddClick as c3.a_2
                    composer.p(false)
                    val addClickable = androidx.compose.foundation.a_2.f(addBackground, false, null, onAddClick, 7)
                    val addPolicy = r.n_2.e(center, false)
                    val addHash = composer.P
                    val addLocals = composer.m()
                    val addMaterialized = U.a_2.d(composer, addClickable)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, setPolicy, addPolicy)
                    I.d_2.Q(composer, setLocals, addLocals)
                    if (composer.O || composer.K() != addHash) {
                        n.v_2.e(addHash, composer, addHash, setHash)
                    }
                    I.d_2.Q(composer, setModifier, addMaterialized)
                    // The add icon is built once and stored in t_2.b. Every later build reads it
                    // back from there instead of laying out the path again.
                    var addIcon = t_2.b
                    if (addIcon == null) {
                        val iconBuilder = h0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = T_2(u_2.b)
                        val path = D1.m_2(3)
                        path.l(19.0f, 13.0f)
                        path.i(-6.0f)
                        path.q(6.0f)
                        path.i(-2.0f)
                        path.q(-6.0f)
                        path.h(5.0f)
                        path.q(-2.0f)
                        path.i(6.0f)
                        path.p(5.0f)
                        path.i(2.0f)
                        path.q(6.0f)
                        path.i(6.0f)
                        path.q(2.0f)
                        path.e()
                        h0.e_2.a(iconBuilder, path.a, fill)
                        addIcon = iconBuilder.b()
                        t_2.b = addIcon
                    }
                    V_2.a(
                        addIcon, "\u0634\u0627\u0631\u0698 \u0633\u0631\u06cc\u0639",
                        androidx.compose.foundation.layout.c_2.h(base, 15f), white, composer, 3504, 0,
                    )
                    // These three calls pair, in order, with the add box's Y(), the wallet row's
                    // Y() and the signed-in branch's U(227330508).
                    composer.p(true)
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.U(229683284)
                    val loginBackground = androidx.compose.foundation.a_2.b(y1.z_2.p(base, circle), Palette.action, rectangle)
                    composer.U(-131131327)
                    // onLoginClick sits in bits 19-21. Masking with 0x380000 and comparing with
                    // 1048576 (0x100000) detects its changed value, so the login wrapper follows
                    // that callback alone.
                    val loginChanged = (finalDirty and 0x380000) == 1048576
                    var rememberedLoginClick = composer.K()
                    if (loginChanged || rememberedLoginClick === empty) {
                        rememberedLoginClick = ActionDelegate(onLoginClick, 4)
                        composer.e0(rememberedLoginClick)
                    }
                    val onLogin = rememberedLoginClick as c3.a_2
                    composer.p(false)
                    val loginPadded = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.f(loginBackground, false, null, onLogin, 7),
                        dp12,
                        7f,
                    )
                    val loginPolicy = r.N_2.a(r.j_2.h(5f), centerVertically, composer, 54)
                    val loginHash = composer.P
                    val loginLocals = composer.m()
                    val loginMaterialized = U.a_2.d(composer, loginPadded)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, setPolicy, loginPolicy)
                    I.d_2.Q(composer, setLocals, loginLocals)
                    if (composer.O || composer.K() != loginHash) {
                        n.v_2.e(loginHash, composer, loginHash, setHash)
                    }
                    I.d_2.Q(composer, setModifier, loginMaterialized)
                    V_2.a(
                        AppIcons.login, "\u0648\u0631\u0648\u062f", androidx.compose.foundation.layout.c_2.h(base, 14f),
                        white, composer, 3510, 0,
                    )
                    d1_2.b(
                        "\u0648\u0631\u0648\u062f", null, white, H1.c_2.A(12), null, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026,
                    )
                    composer.p(true)
                    composer.p(false)
                }
                // These pair with the actions row, the outer row and the bar, in that order.
                // usedModifier then becomes base rather than the modifier argument, which this
                // build never reads.
                composer.p(true)
                composer.p(true)
                composer.p(true)
                usedModifier = base
            }
            // When composer.t() returns a scope, its d field gets a BalanceCardRestart with every
            // argument and the original changed, not dirty. A restart therefore recomputes the
            // slots from the composer's answers at that time.
            val scope = composer.t()
            if (scope != null) {
                scope.d = BalanceCardRestart(
                    balance, isLoggedIn, isRefreshing, isOffline, onTopUpClick, onRefreshClick, onLoginClick,
                    usedModifier, changed,
                )
            }
        }

        // Packs first into the upper 32 bits and second into the lower 32, keeping each float's
        // raw bit pattern so nothing is rounded.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask on second is required because toLong sign-extends: -1.0f has bits
            // 0xBF800000, which become 0xFFFFFFFFBF800000 and would flood first's half without the
            // mask. first needs no mask, since shl 32 pushes its extension bits out of the Long.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Builds the semantics node for the first semantics modifier found in [layoutNode]'s node chain. */
        @JvmStatic
        fun semanticsNodeOf(layoutNode: D, mergingEnabled: Boolean): A0.p_2 {
            // head starts at layoutNode.y.f and moves along .i. Bit 8 of g on the first head gates
            // the whole search, and a later head whose g lacks bit 8 stops it. Bit 8 of f decides
            // whether a given head is examined itself.
            var head: U.n_2? = layoutNode.y.f as U.n_2
            var found: U.n_2? = null
            if ((head!!.g and 8) != 0) {
                outer@ while (head != null) {
                    if ((head.f and 8) != 0) {
                        // Each examined head starts a depth-first walk. A t0.m_2 whose f has bit 8
                        // descends into its .r children linked by .i. The K.d_2 stack, sized 16 at
                        // start, is created only once some node has two or more flagged children.
                        var current: U.n_2? = head
                        var stack: K.d_2? = null
                        while (current != null) {
                            // The first m0_2 reached ends both loops through the labeled break,
                            // and nothing beneath it or after it is visited.
                            if (current is m0_2) {
                                found = current
                                break@outer
                            }
                            if ((current.f and 8) != 0 && current is t0.m_2) {
                                var child: U.n_2? = current.r
                                var count = 0
                                while (child != null) {
                                    if ((child.f and 8) != 0) {
                                        // With exactly one flagged child, current simply becomes
                                        // that child, and the continue below descends without
                                        // using the stack. From the second flagged child on, the
                                        // first child (already in current) is pushed and current
                                        // cleared, then each further child is pushed too.
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = K.d_2(arrayOfNulls<U.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // With no flagged children, or after several were pushed, the next
                            // node comes from t0.f_2.f(stack). The walk for this head ends when
                            // that gives null.
                            current = t0.f_2.f(stack)
                        }
                    }
                    if ((head.g and 8) == 0) {
                        break
                    }
                    head = head.i
                }
            }
            // found!! throws NullPointerException when no m0_2 was reached, so callers must pass a
            // node whose chain holds one. layoutNode.o() must likewise return a non-null value.
            val modifierNode = found!!.d
            val config = layoutNode.o()!!
            return A0.p_2(modifierNode, mergingEnabled, layoutNode, config)
        }

        // Same layout as packFloats: x in the high 32 bits and y masked into the low 32. Example:
        // x = 1.0f (bits 0x3F800000) and y = 2.0f (bits 0x40000000) give 0x3F80000040000000.
        @JvmStatic
        fun offsetOf(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun StoreProductCard(
            product: StoreProduct,
            isPurchasing: Boolean,
            isBusy: Boolean,
            onBuyClick: c3.a_2,
            onCardClick: c3.a_2,
            modifier: o_2?,
            composer: p_2,
            changed: Int,
        ) {
            composer.W(-1140878867)
            // Slots as in BalanceCard: product at bits 1-2 checked with composer.f, then
            // isPurchasing, isBusy, onBuyClick and onCardClick, each 3 bits higher. A slot already
            // set in changed is taken as given.
            var dirty = if ((changed and 6) == 0) (if (composer.f(product)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isPurchasing)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isBusy)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onBuyClick)) 2048 else 1024)
            }
            // 0x30000 fills the modifier's slot at bits 16-17, so modifier never blocks skipping,
            // and the build below never applies it.
            val finalDirty = (
                if ((changed and 0x6000) == 0) dirty or (if (composer.h(onCardClick)) 16384 else 8192) else dirty
                ) or 0x30000
            val usedModifier: o_2?
            if ((finalDirty and 0x12493) == 74898 && composer.B()) {
                // Same skip test as BalanceCard, with mask 0x12493 and target 0x12492. It covers
                // bit 0, five parameter slots and the filled modifier slot.
                composer.P()
                usedModifier = modifier
            } else {
                // isAndroid drives the border gradient start, the badge color, icon and label, and
                // the buy button color. It comes from j3.r_2.P on the platform text against
                // "android", so anything else is styled as desktop.
                val base = U.l_2.a
                val isAndroid = j3.r_2.P(product.platform, "android")
                composer.U(870555318)
                // The fa-IR NumberFormat is created once per card and reused, because its only
                // rebuild condition is the I.l_2.a marker.
                var rememberedFormat = composer.K()
                val empty = I.l_2.a
                if (rememberedFormat === empty) {
                    rememberedFormat = NumberFormat.getNumberInstance(Locale("fa", "IR"))
                    composer.e0(rememberedFormat)
                }
                val format = rememberedFormat as NumberFormat
                composer.p(false)
                // The base price prefers finalPriceToman when positive and falls back to
                // priceToman. Example: final 0 with list 90000 gives 90000. When both are 0, the
                // result is 0 and the free label shows further down.
                val price = if (product.finalPriceToman > 0L) product.finalPriceToman else product.priceToman
                val borderStart = L_2.c(if (isAndroid) 856734081 else 859356664)
                val borderEnd = L_2.c(220080443)
                val borderBrush = C3.a_2.E(listOf(u_2(borderStart), u_2(borderEnd)))
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val dp16 = 16f
                val cardClip = y1.z_2.p(fillWidth, w.e_2.a(dp16))
                val backgroundStart = L_2.d(4279508789L)
                val backgroundEnd = L_2.d(4278981410L)
                val cardBackground = androidx.compose.foundation.a_2.a(cardClip, C3.a_2.E(listOf(u_2(backgroundStart), u_2(backgroundEnd))))
                val dp1 = 1f
                val cardBorder = t_2.k(cardBackground, dp1, borderBrush, w.e_2.a(dp16))
                composer.U(870578952)
                // onCardClick holds bits 13-15. Only its changed value 16384 (0x4000) under mask
                // 0xe000, or the marker on first use, rebuilds the card's click wrapper.
                val cardClickChanged = (finalDirty and 0xe000) == 16384
                var rememberedCardClick = composer.K()
                if (cardClickChanged || rememberedCardClick === empty) {
                    rememberedCardClick = ActionDelegate(onCardClick, 11)
                    composer.e0(rememberedCardClick)
                }
                val onClick = rememberedCardClick as c3.a_2
                composer.p(false)
                val cardClickable = androidx.compose.foundation.a_2.f(cardBorder, false, null, onClick, 7)
                val dp12 = 12f
                val cardPadded = androidx.compose.foundation.layout.b_2.f(cardClickable, dp12)
                val dp10 = 10f
                // The card column stacks the cover box, the short description and the footer with
                // 10 spacing. Every nested layout follows the same Y(), then l(factory) or h0(),
                // then I.d_2.Q sequence described in BalanceCard, each closed by a later p(true).
                val columnArrangement = r.j_2.h(dp10)
                val start = U.b_2.o
                val columnPolicy = q_2.a(columnArrangement, start, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = U.a_2.d(composer, cardPadded)
                val factory = t0.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                val setPolicy = t0.i_2.e
                I.d_2.Q(composer, setPolicy, columnPolicy)
                val setLocals = t0.i_2.d
                I.d_2.Q(composer, setLocals, columnLocals)
                val setHash = t0.i_2.f
                if (composer.O || composer.K() != columnHash) {
                    n.v_2.e(columnHash, composer, columnHash, setHash)
                }
                val setModifier = t0.i_2.c
                I.d_2.Q(composer, setModifier, columnMaterialized)
                val coverClip = y1.z_2.p(androidx.compose.foundation.layout.c_2.d(fillWidth, 145f), w.e_2.a(dp12))
                val coverStart = L_2.d(4280166715L)
                val coverEnd = L_2.d(4278915360L)
                val coverBackground = androidx.compose.foundation.a_2.a(coverClip, C3.a_2.C(listOf(u_2(coverStart), u_2(coverEnd))))
                val topStart = U.b_2.d
                val coverPolicy = r.n_2.e(topStart, false)
                val coverHash = composer.P
                val coverLocals = composer.m()
                val coverMaterialized = U.a_2.d(composer, coverBackground)
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                I.d_2.Q(composer, setPolicy, coverPolicy)
                I.d_2.Q(composer, setLocals, coverLocals)
                if (composer.O || composer.K() != coverHash) {
                    n.v_2.e(coverHash, composer, coverHash, setHash)
                }
                I.d_2.Q(composer, setModifier, coverMaterialized)
                val boxScope = androidx.compose.foundation.layout.a_2.a
                // The placeholder icon is always emitted first in the cover box. A non-blank cover
                // image is emitted after it inside the same box, and the scrim gradient comes
                // last.
                val placeholderIcon = AppIcons.imagePlaceholder
                val placeholderTint = L_2.c(523812344)
                V_2.a(
                    placeholderIcon, null, boxScope.a(androidx.compose.foundation.layout.c_2.h(base, 54f), U.b_2.h),
                    placeholderTint, composer, 3126, 0,
                )
                composer.U(-1853517009)
                val coverUrl = product.coverUrl
                // A null or blank coverUrl skips the image call. The surrounding
                // U(-1853517009)/p(false) pair runs in both cases.
                if (coverUrl != null && !coverUrl.isBlank()) {
                    M1.r_2.b(product.coverUrl, product.title, boxScope.b(), composer)
                }
                composer.p(false)
                val scrim = boxScope.b()
                val scrimTop = L_2.c(856363296)
                val scrimMiddle = L_2.c(1426788640)
                val scrimBottom = L_2.d(3859484960L)
                r.n_2.a(
                    androidx.compose.foundation.a_2.a(scrim, C3.a_2.E(listOf(u_2(scrimTop), u_2(scrimMiddle), u_2(scrimBottom)))),
                    composer,
                    0,
                )
                val badgePadded = androidx.compose.foundation.layout.b_2.f(boxScope.a(base, U.b_2.f), dp10)
                val dp8 = 8f
                val badgeClip = y1.z_2.p(badgePadded, w.e_2.a(dp8))
                val badgeColor = L_2.d(if (isAndroid) 3422965307L else 3424533130L)
                val rectangle = L_2.a
                val badgeBorder = t_2.j(
                    androidx.compose.foundation.a_2.b(badgeClip, badgeColor, rectangle),
                    dp1,
                    if (isAndroid) Palette.success else Palette.action,
                    w.e_2.a(dp8),
                )
                val dp4 = 4f
                val badgeModifier = androidx.compose.foundation.layout.b_2.g(badgeBorder, dp8, dp4)
                val centerVertically = U.b_2.n
                val badgePolicy = r.N_2.a(r.j_2.h(dp4), centerVertically, composer, 54)
                val badgeHash = composer.P
                val badgeLocals = composer.m()
                val badgeMaterialized = U.a_2.d(composer, badgeModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                I.d_2.Q(composer, setPolicy, badgePolicy)
                I.d_2.Q(composer, setLocals, badgeLocals)
                if (composer.O || composer.K() != badgeHash) {
                    n.v_2.e(badgeHash, composer, badgeHash, setHash)
                }
                I.d_2.Q(composer, setModifier, badgeMaterialized)
                val platformIcon = if (isAndroid) AppIcons.android else AppIcons.desktop
                val white = u_2.c
                V_2.a(platformIcon, null, androidx.compose.foundation.layout.c_2.h(base, 13f), white, composer, 3504, 0)
                val platformLabel = if (isAndroid) {
                    "\u0627\u0646\u062f\u0631\u0648\u06cc\u062f"
                } else {
                    "\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631"
                }
                val labelSize = H1.c_2.A(11)
                val bold = z_2.k
                d1_2.b(
                    platformLabel, null, white, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026,
                )
                // Pairs with the platform badge row's Y(), which holds the platform icon and
                // label.
                composer.p(true)
                // Top-left badge precedence: a discount with a positive percent wins, then
                // presale, then nothing. So hasDiscount with discountPercent 0 falls through to
                // the presale check.
                if (product.hasDiscount && product.discountPercent > 0) {
                    composer.U(-1622270804)
                    val discountModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.b(
                            y1.z_2.p(androidx.compose.foundation.layout.b_2.f(boxScope.a(base, topStart), dp10), w.e_2.a(dp8)),
                            L_2.d(3873512776L),
                            rectangle,
                        ),
                        dp8,
                        dp4,
                    )
                    val discountPolicy = r.n_2.e(topStart, false)
                    val discountHash = composer.P
                    val discountLocals = composer.m()
                    val discountMaterialized = U.a_2.d(composer, discountModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, setPolicy, discountPolicy)
                    I.d_2.Q(composer, setLocals, discountLocals)
                    if (composer.O || composer.K() != discountHash) {
                        n.v_2.e(discountHash, composer, discountHash, setHash)
                    }
                    I.d_2.Q(composer, setModifier, discountMaterialized)
                    d1_2.b(
                        "${product.discountPercent}\u066a \u062a\u062e\u0641\u06cc\u0641", null, white, H1.c_2.A(11), null,
                        bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026,
                    )
                    composer.p(true)
                    composer.p(false)
                } else if (product.isPresale) {
                    composer.U(-1621606939)
                    val presaleModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.b(
                            y1.z_2.p(androidx.compose.foundation.layout.b_2.f(boxScope.a(base, topStart), dp10), w.e_2.a(dp8)),
                            L_2.d(3873011462L),
                            rectangle,
                        ),
                        dp8,
                        dp4,
                    )
                    val presalePolicy = r.n_2.e(topStart, false)
                    val presaleHash = composer.P
                    val presaleLocals = composer.m()
                    val presaleMaterialized = U.a_2.d(composer, presaleModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, setPolicy, presalePolicy)
                    I.d_2.Q(composer, setLocals, presaleLocals)
                    if (composer.O || composer.K() != presaleHash) {
                        n.v_2.e(presaleHash, composer, presaleHash, setHash)
                    }
                    I.d_2.Q(composer, setModifier, presaleMaterialized)
                    d1_2.b(
                        "\u067e\u06cc\u0634\u200c\u0641\u0631\u0648\u0634", null, white, H1.c_2.A(11), null, bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026,
                    )
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.U(-1621014963)
                    composer.p(false)
                }
                val title = product.title
                val titleSize = H1.c_2.A(14)
                val titleColor = Palette.titleText
                d1_2.b(
                    title, androidx.compose.foundation.layout.b_2.f(boxScope.a(base, U.b_2.j), dp10), titleColor, titleSize,
                    null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120784,
                )
                // Pairs with the cover box's Y(). The title above was placed inside that box
                // through boxScope at U.b_2.j with padding dp10.
                composer.p(true)
                composer.U(-1641803655)
                // An empty shortDescription emits no text, and the footer follows the cover
                // directly; the U/p(false) pair around it still runs.
                if (product.shortDescription.length > 0) {
                    val shortDescription = product.shortDescription
                    val descriptionSize = H1.c_2.A(12)
                    d1_2.b(
                        shortDescription, null, Palette.secondaryText, descriptionSize, null, null, null, 0L, null, null,
                        H1.c_2.A(17), 2, false, 2, 0, null, null, composer, 3072, 3126, 119794,
                    )
                }
                composer.p(false)
                val footerPolicy = r.N_2.a(r.j_2.e, centerVertically, composer, 54)
                val footerHash = composer.P
                val footerLocals = composer.m()
                val footerMaterialized = U.a_2.d(composer, fillWidth)
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                I.d_2.Q(composer, setPolicy, footerPolicy)
                I.d_2.Q(composer, setLocals, footerLocals)
                if (composer.O || composer.K() != footerHash) {
                    n.v_2.e(footerHash, composer, footerHash, setHash)
                }
                I.d_2.Q(composer, setModifier, footerMaterialized)
                val pricePolicy = q_2.a(r.j_2.c, start, composer, 0)
                val priceHash = composer.P
                val priceLocals = composer.m()
                val priceMaterialized = U.a_2.d(composer, base)
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                I.d_2.Q(composer, setPolicy, pricePolicy)
                I.d_2.Q(composer, setLocals, priceLocals)
                if (composer.O || composer.K() != priceHash) {
                    n.v_2.e(priceHash, composer, priceHash, setHash)
                }
                I.d_2.Q(composer, setModifier, priceMaterialized)
                // Price branches: a chosen price at or below zero shows the free label even when a
                // discount is flagged. A discount with a positive salePriceToman shows priceToman
                // and salePriceToman, ignoring finalPriceToman. Otherwise the chosen price alone
                // shows. Example: hasDiscount with list 200000 and sale 150000 shows both numbers,
                // while a sale of 0 falls through to the single price.
                if (price <= 0L) {
                    composer.U(-1995382603)
                    val freeSize = H1.c_2.A(15)
                    d1_2.b(
                        "\u0631\u0627\u06cc\u06af\u0627\u0646", null, Palette.success, freeSize, null, bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026,
                    )
                    composer.p(false)
                } else if (product.hasDiscount && product.salePriceToman > 0L) {
                    composer.U(-1995063985)
                    val originalPrice = format.format(product.priceToman) + " \u062a\u0648\u0645\u0627\u0646"
                    val originalSize = H1.c_2.A(11)
                    d1_2.b(
                        originalPrice, null, Palette.mutedText, originalSize, null, null, null, 0L, N0.j_2.d, null, 0L, 0,
                        false, 0, 0, null, null, composer, 100666368, 0, 130802,
                    )
                    val salePrice = format.format(product.salePriceToman) + " \u062a\u0648\u0645\u0627\u0646"
                    val saleSize = H1.c_2.A(15)
                    d1_2.b(
                        salePrice, null, Palette.accent, saleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026,
                    )
                    composer.p(false)
                } else {
                    composer.U(-1994496685)
                    val priceText = format.format(price) + " \u062a\u0648\u0645\u0627\u0646"
                    val priceSize = H1.c_2.A(15)
                    d1_2.b(
                        priceText, null, Palette.accent, priceSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026,
                    )
                    composer.p(false)
                }
                composer.p(true)
                // Action precedence: the purchased label, then the sale-stopped label when
                // isPurchasable is false, otherwise the buy button. The button is enabled only
                // while isBusy is false, and its content reflects isBusy, isPurchasing and
                // isAndroid.
                if (product.isPurchased) {
                    composer.U(-1618592902)
                    val purchasedBackground = androidx.compose.foundation.a_2.b(
                        y1.z_2.p(base, w.e_2.a(dp10)),
                        L_2.c(638630273),
                        rectangle,
                    )
                    val success = Palette.success
                    val purchasedModifier = androidx.compose.foundation.layout.b_2.g(
                        t_2.j(purchasedBackground, dp1, success, w.e_2.a(dp10)),
                        dp12,
                        dp8,
                    )
                    val purchasedPolicy = r.N_2.a(r.j_2.h(5f), centerVertically, composer, 54)
                    val purchasedHash = composer.P
                    val purchasedLocals = composer.m()
                    val purchasedMaterialized = U.a_2.d(composer, purchasedModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, setPolicy, purchasedPolicy)
                    I.d_2.Q(composer, setLocals, purchasedLocals)
                    if (composer.O || composer.K() != purchasedHash) {
                        n.v_2.e(purchasedHash, composer, purchasedHash, setHash)
                    }
                    I.d_2.Q(composer, setModifier, purchasedMaterialized)
                    V_2.a(AppIcons.purchased, null, androidx.compose.foundation.layout.c_2.h(base, dp16), success, composer, 438, 0)
                    d1_2.b(
                        "\u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0634\u062f\u0647", null, success, H1.c_2.A(12), null,
                        bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026,
                    )
                    composer.p(true)
                    composer.p(false)
                } else if (!product.isPurchasable) {
                    composer.U(-1617465773)
                    val stoppedModifier = androidx.compose.foundation.layout.b_2.g(
                        t_2.j(
                            androidx.compose.foundation.a_2.b(y1.z_2.p(base, w.e_2.a(dp10)), L_2.d(4279179050L), rectangle),
                            dp1,
                            Palette.outline,
                            w.e_2.a(dp10),
                        ),
                        dp12,
                        dp8,
                    )
                    val stoppedPolicy = r.n_2.e(topStart, false)
                    val stoppedHash = composer.P
                    val stoppedLocals = composer.m()
                    val stoppedMaterialized = U.a_2.d(composer, stoppedModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, setPolicy, stoppedPolicy)
                    I.d_2.Q(composer, setLocals, stoppedLocals)
                    if (composer.O || composer.K() != stoppedHash) {
                        n.v_2.e(stoppedHash, composer, stoppedHash, setHash)
                    }
                    I.d_2.Q(composer, setModifier, stoppedMaterialized)
                    val stoppedSize = H1.c_2.A(11)
                    d1_2.b(
                        "\u062a\u0648\u0642\u0641 \u0641\u0631\u0648\u0634", null, Palette.mutedText, stoppedSize, null,
                        z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026,
                    )
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.U(-1616737366)
                    val buyEnabled = !isBusy
                    val buyShape = w.e_2.a(dp10)
                    val buyColors = F.p_2.a(if (isAndroid) Palette.success else Palette.action, white, 0L, composer, 12)
                    val dp14 = 14f
                    // The flag argument forwards onBuyClick's slot to I0_2.b. finalDirty shr 9
                    // moves bits 10-12 down to bits 1-3 and 0xe keeps them, which places that
                    // state in the first slot, where onBuyClick is the first argument. 0x30c00000
                    // is ORed on top.
                    I0_2.b(
                        onBuyClick, null, buyEnabled, buyShape, buyColors, null, null, r.J_2(dp14, dp8, dp14, dp8), null,
                        Q.f_2.b(-309308862, PurchaseButtonContent(isBusy, isPurchasing, isAndroid), composer), composer,
                        (0xe and (finalDirty shr 9)) or 0x30c00000, 354,
                    )
                    composer.p(false)
                }
                // Pairs with the footer row's Y() and then the card column's Y().
                composer.p(true)
                composer.p(true)
                usedModifier = base
            }
            // The restart gets the original arguments and changed. usedModifier is base after a
            // full build and the caller's modifier after a skip.
            val scope = composer.t()
            if (scope != null) {
                scope.d = ProductCardRestart(product, isPurchasing, isBusy, onBuyClick, onCardClick, usedModifier, changed)
            }
        }

        @JvmStatic
        fun StoreScreen(
            products: List<StoreProduct>,
            isPurchasing: Boolean,
            isLoading: Boolean,
            errorMessage: String?,
            isOffline: Boolean,
            purchasingProductId: Long?,
            onBuyProduct: c3.c_2,
            onOpenProductWeb: c3.c_2,
            onRetryClick: c3.a_2,
            modifier: o_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.W(1409034643)
            // Ten slots: products at bits 1-2 through onRetryClick at bits 25-26, with modifier at
            // bits 28-29. Unlike the cards, modifier is checked with composer.f here and can make
            // the skip test fail.
            var dirty = if ((changed and 6) == 0) (if (composer.h(products)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isPurchasing)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isLoading)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(errorMessage)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(isOffline)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(purchasingProductId)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onBuyProduct)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(onOpenProductWeb)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onRetryClick)) 67108864 else 33554432)
            }
            // After this, a slot left empty in changed holds 2 or 4 shifted to its place, so every
            // slot reads either unchanged or changed for the tests below.
            val finalDirty = if ((changed and 0x30000000) == 0) dirty or (if (composer.f(modifier)) 536870912 else 268435456) else dirty
            // Skips only when masking with 0x12492493 gives exactly 0x12492492, meaning bit 0 is
            // clear and every slot is unchanged, and composer.B() returns true.
            if ((finalDirty and 0x12492493) == 306783378 && composer.B()) {
                composer.P()
            } else {
                // Four UI states are created once through I.d_2.J and never rebuilt, since their
                // only condition is the I.l_2.a marker. They are the search text (starts empty),
                // whether a platform was chosen (false), the platform filter (ANDROID) and the
                // product for the dialog (null). Each U(...) here is paired with s().
                composer.U(-742035309)
                var rememberedQuery = composer.K()
                val empty = I.l_2.a
                if (rememberedQuery === empty) {
                    rememberedQuery = I.d_2.J("")
                    composer.e0(rememberedQuery)
                }
                val searchQuery = rememberedQuery as d0_2
                composer.s()
                composer.U(-742033354)
                var rememberedChosen = composer.K()
                if (rememberedChosen === empty) {
                    rememberedChosen = I.d_2.J(false)
                    composer.e0(rememberedChosen)
                }
                val platformChosen = rememberedChosen as d0_2
                composer.s()
                composer.U(-742031380)
                var rememberedFilter = composer.K()
                if (rememberedFilter === empty) {
                    rememberedFilter = I.d_2.J(StorePlatformFilter.ANDROID)
                    composer.e0(rememberedFilter)
                }
                val platformFilter = rememberedFilter as d0_2
                composer.s()
                composer.U(-742028668)
                var rememberedSelection = composer.K()
                if (rememberedSelection === empty) {
                    rememberedSelection = I.d_2.J(null)
                    composer.e0(rememberedSelection)
                }
                val selectedProduct = rememberedSelection as d0_2
                composer.s()
                composer.U(-742026088)
                // hasAndroidProducts is recomputed only when composer.f reports a new products
                // value. An empty list gives false, since any finds no match.
                val productsChanged = composer.f(products)
                var rememberedHasAndroid = composer.K()
                if (productsChanged || rememberedHasAndroid === empty) {
                    rememberedHasAndroid = products.any { j3.r_2.P(it.platform, "android") }
                    composer.e0(rememberedHasAndroid)
                }
                val hasAndroidProducts = rememberedHasAndroid as Boolean
                composer.s()
                composer.U(-742017426)
                // The PlatformFilterEffect is rebuilt when products or the flag change and is
                // passed to I.d_2.e with both values. It holds the same platformChosen and
                // platformFilter objects that the chips below hold.
                val effectChanged = composer.h(products) or composer.g(hasAndroidProducts)
                var rememberedEffect = composer.K()
                if (effectChanged || rememberedEffect === empty) {
                    rememberedEffect = PlatformFilterEffect(products, hasAndroidProducts, platformChosen, platformFilter, null)
                    composer.e0(rememberedEffect)
                }
                val effect = rememberedEffect as c3.e_2
                composer.s()
                I.d_2.e(products, hasAndroidProducts, effect, composer)
                val query = searchText(searchQuery)
                // Reading filterValue here lets a filter change count in filterInputsChanged. The
                // loop reads platformFilter.value again and gets the same value within this pass.
                val filterValue = platformFilter.value as StorePlatformFilter
                composer.U(-742009992)
                val listChanged = composer.f(products)
                // The filtered list is rebuilt when the query, the products or the filter change.
                // Otherwise the stored list object is reused, which keeps composer.h(filtered)
                // quiet in the list branch.
                val filterInputsChanged = composer.f(query) or listChanged or composer.f(filterValue)
                var rememberedFiltered = composer.K()
                if (filterInputsChanged || rememberedFiltered === empty) {
                    val matching = ArrayList<StoreProduct>()
                    rememberedFiltered = matching
                    for (product in products) {
                        // ANDROID and PC each keep products whose platform passes j3.r_2.P against
                        // one fixed text, and ALL keeps every product. The when is an expression
                        // over the enum, so a new filter value will not compile until it is
                        // handled here.
                        val matchesPlatform = when (platformFilter.value as StorePlatformFilter) {
                            StorePlatformFilter.ANDROID -> j3.r_2.P(product.platform, "android")
                            StorePlatformFilter.PC -> j3.r_2.P(product.platform, "pc")
                            StorePlatformFilter.ALL -> true
                        }
                        // A blank query keeps everything. Otherwise the query must appear in the
                        // title or short description, ignoring case. Example: "RACE" keeps a
                        // product titled "Space Race" and drops one where neither text contains
                        // it.
                        val matchesQuery = searchText(searchQuery).isBlank() ||
                            product.title.contains(searchText(searchQuery), true) ||
                            product.shortDescription.contains(searchText(searchQuery), true)
                        if (matchesPlatform && matchesQuery) {
                            matching.add(product)
                        }
                    }
                    // The list is stored after the loop fills it, and the same object was assigned
                    // to rememberedFiltered beforehand, so the stored value is the complete list.
                    composer.e0(rememberedFiltered)
                }
                val filtered = rememberedFiltered as List<*>
                composer.s()
                // The dialog is composed only while selectedProduct holds a product. Setting the
                // state back to null, as the dismiss action is built to do, removes it on the next
                // pass.
                val selected = selectedProduct.value as StoreProduct?
                composer.U(-741981917)
                if (selected != null) {
                    composer.U(-741982541)
                    var rememberedFormat = composer.K()
                    if (rememberedFormat === empty) {
                        rememberedFormat = NumberFormat.getNumberInstance(Locale("fa", "IR"))
                        composer.e0(rememberedFormat)
                    }
                    val format = rememberedFormat as NumberFormat
                    composer.s()
                    // Same price rule as StoreProductCard: finalPriceToman when positive,
                    // otherwise priceToman. Any platform other than the android match counts as
                    // desktop for the details content.
                    val price = if (selected.finalPriceToman > 0L) selected.finalPriceToman else selected.priceToman
                    val isDesktop = !j3.r_2.P(selected.platform, "android")
                    val containerColor = Palette.panel
                    val titleColor = Palette.bodyText()
                    val textColor = Palette.positive()
                    composer.U(-741972145)
                    var rememberedDismiss = composer.K()
                    if (rememberedDismiss === empty) {
                        // Remembered without keys, which works because selectedProduct is the same
                        // state object on every pass, so the stored action always refers to the
                        // current state.
                        rememberedDismiss = ClearStateAction(selectedProduct, 3)
                        composer.e0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as c3.a_2
                    composer.s()
                    // Confirm, dismiss and details contents are each built by Q.f_2.b with their
                    // own key. Only the confirm content receives onBuyProduct, together with
                    // selected and selectedProduct.
                    I0_2.a(
                        onDismiss,
                        Q.f_2.b(970910950, ConfirmButtonContent(selected, onBuyProduct, selectedProduct, 1), composer),
                        null,
                        Q.f_2.b(-1103322204, DismissButtonContent(selectedProduct, 2), composer),
                        null,
                        ComposableSingletons.couponBuyButtonLambda,
                        Q.f_2.b(80295361, StoreProductDetails(selected, format, price, isDesktop), composer),
                        null,
                        containerColor,
                        0L,
                        titleColor,
                        textColor,
                        0.0f,
                        null,
                        composer,
                        1772598,
                        0,
                        12948,
                    )
                }
                composer.s()
                // The screen column fills the given modifier, paints the screen background and
                // adds horizontal padding of 16. Search, chips, banners and the body are stacked
                // inside it with 12 spacing.
                val screenModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier), Palette.screenBackground()),
                    16f,
                    0.0f,
                    2,
                )
                val dp12 = 12f
                val columnPolicy = q_2.a(r.j_2.h(dp12), U.b_2.o, composer, 6)
                // From here a second form of the node sequence is used: the hash from I.d_2.C,
                // locals from x(), the factory from t0.i_2.a(), and O read through A(). Each
                // layout is closed by r() instead of p(true), and each U(...) group by s().
                val columnHash = I.d_2.C(composer)
                val columnLocals = composer.x()
                val columnMaterialized = U.a_2.d(composer, screenModifier)
                val columnFactory = t0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(columnFactory)
                } else {
                    composer.h0()
                }
                val columnSetHash = A.k_2.r(composer, columnPolicy, composer, columnLocals)
                if (composer.A() || composer.K() != columnHash) {
                    n.v_2.e(columnHash, composer, columnHash, columnSetHash)
                }
                I.d_2.Q(composer, t0.i_2.d(), columnMaterialized)
                val base = U.l_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.c(base)
                val dp10 = 10f
                val searchBackground = androidx.compose.foundation.a_2.c(
                    y1.z_2.p(androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0f, dp10, 0.0f, 0.0f, 13), w.e_2.a(dp12)),
                    Palette.panel,
                )
                val dp1 = 1f
                val searchModifier = androidx.compose.foundation.layout.b_2.g(
                    t_2.j(searchBackground, dp1, Palette.outline, w.e_2.a(dp12)),
                    14f,
                    dp12,
                )
                val topStart = U.b_2.d
                val searchPolicy = r.n_2.e(topStart, false)
                val searchHash = I.d_2.C(composer)
                val searchLocals = composer.x()
                val searchMaterialized = U.a_2.d(composer, searchModifier)
                val searchFactory = t0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(searchFactory)
                } else {
                    composer.h0()
                }
                I.d_2.Q(composer, t0.i_2.c(), searchPolicy)
                I.d_2.Q(composer, t0.i_2.e(), searchLocals)
                val searchSetHash = t0.i_2.b()
                if (composer.A() || composer.K() != searchHash) {
                    n.v_2.e(searchHash, composer, searchHash, searchSetHash)
                }
                I.d_2.Q(composer, t0.i_2.d(), searchMaterialized)
                val centerVertically = U.b_2.n
                val searchRowPolicy = r.N_2.a(r.j_2.h(dp10), centerVertically, composer, 54)
                val searchRowHash = I.d_2.C(composer)
                val searchRowLocals = composer.x()
                val searchRowMaterialized = U.a_2.d(composer, base)
                val searchRowFactory = t0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(searchRowFactory)
                } else {
                    composer.h0()
                }
                I.d_2.Q(composer, t0.i_2.c(), searchRowPolicy)
                I.d_2.Q(composer, t0.i_2.e(), searchRowLocals)
                val searchRowSetHash = t0.i_2.b()
                if (composer.A() || composer.K() != searchRowHash) {
                    n.v_2.e(searchRowHash, composer, searchRowHash, searchRowSetHash)
                }
                I.d_2.Q(composer, t0.i_2.d(), searchRowMaterialized)
                val rowScope = P_2.a
                val searchIcon = AppIcons.search()
                val searchTint = Palette.positive()
                val dp20 = 20f
                V_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.h(base, dp20), searchTint, composer, 438, 0)
                val fieldWeight = P_2.a(rowScope, base)
                val fieldPolicy = r.n_2.e(topStart, false)
                val fieldHash = I.d_2.C(composer)
                val fieldLocals = composer.x()
                val fieldMaterialized = U.a_2.d(composer, fieldWeight)
                val fieldFactory = t0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(fieldFactory)
                } else {
                    composer.h0()
                }
                I.d_2.Q(composer, t0.i_2.c(), fieldPolicy)
                I.d_2.Q(composer, t0.i_2.e(), fieldLocals)
                val fieldSetHash = t0.i_2.b()
                if (composer.A() || composer.K() != fieldHash) {
                    n.v_2.e(fieldHash, composer, fieldHash, fieldSetHash)
                }
                I.d_2.Q(composer, t0.i_2.d(), fieldMaterialized)
                composer.U(53845215)
                // The hint text is emitted only while the query is empty, before the text field
                // inside the same weighted box.
                if (searchText(searchQuery).length == 0) {
                    val hintSize = H1.c_2.A(13)
                    d1_2.b(
                        "\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 northwind-arcade.example...",
                        null, Palette.hintText(), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131058,
                    )
                }
                composer.s()
                val currentQuery = searchText(searchQuery)
                val fieldStyle = K_2(Palette.bodyText(), H1.c_2.A(13), null, null, 0L, 0, 0L, 16777212)
                val cursorBrush = T_2(Palette.highlight())
                val fieldModifier = androidx.compose.foundation.layout.c_2.c(base)
                composer.U(53857540)
                var rememberedSetter = composer.K()
                if (rememberedSetter === empty) {
                    // The field's change callback is a StateSetter holding searchQuery, remembered
                    // once. Each edit therefore goes to the same state that the filter step above
                    // reads.
                    rememberedSetter = StateSetter(searchQuery, 1)
                    composer.e0(rememberedSetter)
                }
                val onQueryChange = rememberedSetter as c3.c_2
                composer.s()
                x.g_2.a(
                    currentQuery, onQueryChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null,
                    null, null, cursorBrush, null, composer, 100663728, 0, 48856,
                )
                composer.r()
                composer.U(456171813)
                // The clear icon appears only with a non-empty query. Its ClearStateAction holds
                // searchQuery and is remembered once, like the setter.
                if (searchText(searchQuery).length > 0) {
                    val clearIcon = AppIcons.clear
                    val clearTint = Palette.positive()
                    val clearSize = androidx.compose.foundation.layout.c_2.h(base, 18f)
                    composer.U(456182437)
                    var rememberedClear = composer.K()
                    if (rememberedClear === empty) {
                        rememberedClear = ClearStateAction(searchQuery, 4)
                        composer.e0(rememberedClear)
                    }
                    val onClear = rememberedClear as c3.a_2
                    composer.s()
                    V_2.a(
                        clearIcon, "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646",
                        androidx.compose.foundation.a_2.f(clearSize, false, null, onClear, 7), clearTint, composer, 54, 0,
                    )
                }
                composer.s()
                composer.r()
                composer.r()
                val chipsModifier = androidx.compose.foundation.layout.c_2.c(base)
                val dp8 = 8f
                val chipsArrangement = r.j_2.h(dp8)
                composer.U(1207950799)
                var rememberedChips = composer.K()
                if (rememberedChips === empty) {
                    // The chips content is remembered once with platformFilter and platformChosen,
                    // the same state objects held by the PlatformFilterEffect.
                    rememberedChips = PlatformChipsContent(platformFilter, platformChosen, 1)
                    composer.e0(rememberedChips)
                }
                val chipsContent = rememberedChips as c3.c_2
                composer.s()
                p1.h_2.b(chipsModifier, null, null, false, chipsArrangement, null, null, false, chipsContent, composer, 100687878)
                composer.U(1208012196)
                // The offline banner needs products on hand. With an empty list, the error branch
                // below shows the offline text, provided errorMessage is set.
                if (isOffline && !products.isEmpty()) {
                    val offlineModifier = androidx.compose.foundation.layout.b_2.g(
                        t_2.j(
                            androidx.compose.foundation.a_2.c(
                                y1.z_2.p(androidx.compose.foundation.layout.c_2.c(base), w.e_2.a(dp12)),
                                L_2.c(536190475),
                            ),
                            dp1,
                            L_2.c(1442160139),
                            w.e_2.a(dp12),
                        ),
                        dp12,
                        dp8,
                    )
                    val offlinePolicy = r.N_2.a(r.j_2.h(dp8), centerVertically, composer, 54)
                    val offlineHash = I.d_2.C(composer)
                    val offlineLocals = composer.x()
                    val offlineMaterialized = U.a_2.d(composer, offlineModifier)
                    val offlineFactory = t0.i_2.a()
                    composer.Y()
                    if (composer.A()) {
                        composer.l(offlineFactory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, t0.i_2.c(), offlinePolicy)
                    I.d_2.Q(composer, t0.i_2.e(), offlineLocals)
                    val offlineSetHash = t0.i_2.b()
                    if (composer.A() || composer.K() != offlineHash) {
                        n.v_2.e(offlineHash, composer, offlineHash, offlineSetHash)
                    }
                    I.d_2.Q(composer, t0.i_2.d(), offlineMaterialized)
                    val offlineIcon = AppIcons.offline
                    val amber = L_2.d(4294688548L)
                    V_2.a(offlineIcon, null, androidx.compose.foundation.layout.c_2.h(base, 18f), amber, composer, 3510, 0)
                    val offlineTextSize = H1.c_2.A(11)
                    val offlineTextColor = Palette.positive()
                    d1_2.b(
                        "\u062d\u0627\u0644\u062a \u0622\u0641\u0644\u0627\u06cc\u0646: \u0646\u0645\u0627\u06cc\u0634 \u0644\u06cc\u0633\u062a \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647. \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u0645\u062d\u0635\u0648\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f.",
                        P_2.a(rowScope, base), offlineTextColor, offlineTextSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131056,
                    )
                    composer.r()
                }
                composer.s()
                composer.U(1208049064)
                val currentFilter = platformFilter.value as StorePlatformFilter
                val androidFilter = StorePlatformFilter.ANDROID
                // The information notice shows whenever the filter is anything other than ANDROID,
                // that is PC or ALL.
                if (currentFilter != androidFilter) {
                    val noticeModifier = androidx.compose.foundation.layout.b_2.f(
                        t_2.j(
                            androidx.compose.foundation.a_2.c(
                                y1.z_2.p(androidx.compose.foundation.layout.c_2.c(base), w.e_2.a(dp12)),
                                L_2.c(438658027),
                            ),
                            dp1,
                            u_2.c(Palette.primary(), 0.5f),
                            w.e_2.a(dp12),
                        ),
                        dp10,
                    )
                    val noticePolicy = r.n_2.e(topStart, false)
                    val noticeHash = I.d_2.C(composer)
                    val noticeLocals = composer.x()
                    val noticeMaterialized = U.a_2.d(composer, noticeModifier)
                    val noticeFactory = t0.i_2.a()
                    composer.Y()
                    if (composer.A()) {
                        composer.l(noticeFactory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, t0.i_2.c(), noticePolicy)
                    I.d_2.Q(composer, t0.i_2.e(), noticeLocals)
                    val noticeSetHash = t0.i_2.b()
                    if (composer.A() || composer.K() != noticeHash) {
                        n.v_2.e(noticeHash, composer, noticeHash, noticeSetHash)
                    }
                    I.d_2.Q(composer, t0.i_2.d(), noticeMaterialized)
                    val noticeRowPolicy = r.N_2.a(r.j_2.h(dp10), centerVertically, composer, 54)
                    val noticeRowHash = I.d_2.C(composer)
                    val noticeRowLocals = composer.x()
                    val noticeRowMaterialized = U.a_2.d(composer, base)
                    val noticeRowFactory = t0.i_2.a()
                    composer.Y()
                    if (composer.A()) {
                        composer.l(noticeRowFactory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, t0.i_2.c(), noticeRowPolicy)
                    I.d_2.Q(composer, t0.i_2.e(), noticeRowLocals)
                    val noticeRowSetHash = t0.i_2.b()
                    if (composer.A() || composer.K() != noticeRowHash) {
                        n.v_2.e(noticeRowHash, composer, noticeRowHash, noticeRowSetHash)
                    }
                    I.d_2.Q(composer, t0.i_2.d(), noticeRowMaterialized)
                    val infoIconVector = AppIcons.info
                    val infoTint = Palette.highlight()
                    V_2.a(infoIconVector, null, androidx.compose.foundation.layout.c_2.h(base, 18f), infoTint, composer, 438, 0)
                    val noticeTextSize = H1.c_2.A(11)
                    d1_2.b(
                        "\u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631 \u067e\u0633 \u0627\u0632 \u062e\u0631\u06cc\u062f \u0628\u0627 \u06a9\u06cc\u0641 \u067e\u0648\u0644\u060c \u062f\u0631 \u0647\u0627\u0628 \u0648\u06cc\u0646\u062f\u0648\u0632 \u0634\u0645\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0641\u0639\u0627\u0644 \u062e\u0648\u0627\u0647\u0646\u062f \u0634\u062f.",
                        null, Palette.positive(), noticeTextSize, null, null, null, 0L, null, null, H1.c_2.A(16), 0, false,
                        0, 0, null, null, composer, 3078, 6, 130034,
                    )
                    composer.r()
                    composer.r()
                }
                composer.s()
                val centerHorizontally = U.b_2.p
                val center = U.b_2.h
                // Body precedence: loading with no products, then errorMessage with no products,
                // then an empty filtered list, then the list. Once products exist, loading and
                // errors never replace the list, so a failed refresh of a non-empty list still
                // shows it.
                if (isLoading && products.isEmpty()) {
                    composer.U(-1203942911)
                    val loadingModifier = r.t_2.b(androidx.compose.foundation.layout.c_2.c(base))
                    val loadingPolicy = r.n_2.e(center, false)
                    val loadingHash = I.d_2.C(composer)
                    val loadingLocals = composer.x()
                    val loadingMaterialized = U.a_2.d(composer, loadingModifier)
                    val loadingFactory = t0.i_2.a()
                    composer.Y()
                    if (composer.A()) {
                        composer.l(loadingFactory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, t0.i_2.c(), loadingPolicy)
                    I.d_2.Q(composer, t0.i_2.e(), loadingLocals)
                    val loadingSetHash = t0.i_2.b()
                    if (composer.A() || composer.K() != loadingHash) {
                        n.v_2.e(loadingHash, composer, loadingHash, loadingSetHash)
                    }
                    I.d_2.Q(composer, t0.i_2.d(), loadingMaterialized)
                    val loadingColumnPolicy = q_2.a(r.j_2.c, centerHorizontally, composer, 48)
                    val loadingColumnHash = I.d_2.C(composer)
                    val loadingColumnLocals = composer.x()
                    val loadingColumnMaterialized = U.a_2.d(composer, base)
                    val loadingColumnFactory = t0.i_2.a()
                    composer.Y()
                    if (composer.A()) {
                        composer.l(loadingColumnFactory)
                    } else {
                        composer.h0()
                    }
                    val loadingColumnSetHash = A.k_2.r(composer, loadingColumnPolicy, composer, loadingColumnLocals)
                    if (composer.A() || composer.K() != loadingColumnHash) {
                        n.v_2.e(loadingColumnHash, composer, loadingColumnHash, loadingColumnSetHash)
                    }
                    I.d_2.Q(composer, t0.i_2.d(), loadingColumnMaterialized)
                    G0_2.a(null, Palette.highlight(), 0.0f, 0L, 0, composer, 0, 29)
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, dp12))
                    val loadingTextSize = H1.c_2.A(12)
                    d1_2.b(
                        "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0632\u0646\u062f\u0647 \u0627\u0632 northwind-arcade.example...",
                        null, Palette.hintText(), loadingTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058,
                    )
                    composer.r()
                    composer.r()
                    composer.s()
                } else if (errorMessage != null && products.isEmpty()) {
                    composer.U(-1203137438)
                    val errorModifier = androidx.compose.foundation.layout.b_2.f(
                        r.t_2.b(androidx.compose.foundation.layout.c_2.c(base)),
                        24f,
                    )
                    val errorPolicy = r.n_2.e(center, false)
                    val errorHash = I.d_2.C(composer)
                    val errorLocals = composer.x()
                    val errorMaterialized = U.a_2.d(composer, errorModifier)
                    val errorFactory = t0.i_2.a()
                    composer.Y()
                    if (composer.A()) {
                        composer.l(errorFactory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, t0.i_2.c(), errorPolicy)
                    I.d_2.Q(composer, t0.i_2.e(), errorLocals)
                    val errorSetHash = t0.i_2.b()
                    if (composer.A() || composer.K() != errorHash) {
                        n.v_2.e(errorHash, composer, errorHash, errorSetHash)
                    }
                    I.d_2.Q(composer, t0.i_2.d(), errorMaterialized)
                    val errorColumnPolicy = q_2.a(r.j_2.h(dp12), centerHorizontally, composer, 54)
                    val errorColumnHash = I.d_2.C(composer)
                    val errorColumnLocals = composer.x()
                    val errorColumnMaterialized = U.a_2.d(composer, base)
                    val errorColumnFactory = t0.i_2.a()
                    composer.Y()
                    if (composer.A()) {
                        composer.l(errorColumnFactory)
                    } else {
                        composer.h0()
                    }
                    val errorColumnSetHash = A.k_2.r(composer, errorColumnPolicy, composer, errorColumnLocals)
                    if (composer.A() || composer.K() != errorColumnHash) {
                        n.v_2.e(errorColumnHash, composer, errorColumnHash, errorColumnSetHash)
                    }
                    I.d_2.Q(composer, t0.i_2.d(), errorColumnMaterialized)
                    // Offline swaps the icon, tint and text together: a fixed offline text
                    // replaces errorMessage, whose content is then not shown.
                    val errorIcon = if (isOffline) AppIcons.offline else AppIcons.error
                    val errorTint = if (isOffline) L_2.d(4294688548L) else Palette.alert()
                    V_2.a(errorIcon, null, androidx.compose.foundation.layout.c_2.h(base, 44f), errorTint, composer, 432, 0)
                    val errorText = if (isOffline) {
                        "\u062d\u0627\u0644\u062a \u0622\u0641\u0644\u0627\u06cc\u0646: \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0627\u0631\u062f. \u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u0646\u0635\u0628\u200c\u0634\u062f\u0647 \u062e\u0648\u062f \u0631\u0627 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u062a\u0628 \u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647 \u0627\u062c\u0631\u0627 \u06a9\u0646\u06cc\u062f."
                    } else {
                        errorMessage
                    }
                    val errorTextSize = H1.c_2.A(13)
                    val errorTextColor = Palette.bodyText()
                    val errorLineHeight = H1.c_2.A(20)
                    d1_2.b(
                        errorText, null, errorTextColor, errorTextSize, null, null, null, 0L, null, N0.i_2.a(3),
                        errorLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129522,
                    )
                    val retryShape = w.e_2.a(dp10)
                    // The flag argument forwards onRetryClick's slot to I0_2.b: finalDirty shr 24
                    // moves bits 25-27 down to bits 1-3, and 0xe keeps them. 0x30000000 is ORed on
                    // top.
                    I0_2.b(
                        onRetryClick, null, false, retryShape, F.p_2.a(Palette.primary(), 0L, 0L, composer, 14), null, null,
                        null, null, ComposableSingletons.retryButtonLambda, composer, ((finalDirty shr 24) and 0xe) or 0x30000000, 486,
                    )
                    composer.r()
                    composer.r()
                    composer.s()
                } else if (filtered.isEmpty()) {
                    composer.U(-1201278058)
                    val emptyModifier = androidx.compose.foundation.layout.b_2.f(
                        r.t_2.b(androidx.compose.foundation.layout.c_2.c(base)),
                        24f,
                    )
                    val emptyPolicy = r.n_2.e(center, false)
                    val emptyHash = I.d_2.C(composer)
                    val emptyLocals = composer.x()
                    val emptyMaterialized = U.a_2.d(composer, emptyModifier)
                    val emptyFactory = t0.i_2.a()
                    composer.Y()
                    if (composer.A()) {
                        composer.l(emptyFactory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, t0.i_2.c(), emptyPolicy)
                    I.d_2.Q(composer, t0.i_2.e(), emptyLocals)
                    val emptySetHash = t0.i_2.b()
                    if (composer.A() || composer.K() != emptyHash) {
                        n.v_2.e(emptyHash, composer, emptyHash, emptySetHash)
                    }
                    I.d_2.Q(composer, t0.i_2.d(), emptyMaterialized)
                    val emptyColumnPolicy = q_2.a(r.j_2.h(dp8), centerHorizontally, composer, 54)
                    val emptyColumnHash = I.d_2.C(composer)
                    val emptyColumnLocals = composer.x()
                    val emptyColumnMaterialized = U.a_2.d(composer, base)
                    val emptyColumnFactory = t0.i_2.a()
                    composer.Y()
                    if (composer.A()) {
                        composer.l(emptyColumnFactory)
                    } else {
                        composer.h0()
                    }
                    val emptyColumnSetHash = A.k_2.r(composer, emptyColumnPolicy, composer, emptyColumnLocals)
                    if (composer.A() || composer.K() != emptyColumnHash) {
                        n.v_2.e(emptyColumnHash, composer, emptyColumnHash, emptyColumnSetHash)
                    }
                    I.d_2.Q(composer, t0.i_2.d(), emptyColumnMaterialized)
                    val emptyIcon = AppIcons.emptyState
                    val emptyTint = Palette.hintText()
                    V_2.a(emptyIcon, null, androidx.compose.foundation.layout.c_2.h(base, 48f), emptyTint, composer, 438, 0)
                    val emptyTitleSize = H1.c_2.A(15)
                    val emptyTitleWeight = l0.c_2.z()
                    d1_2.b(
                        "\u0645\u062d\u0635\u0648\u0644\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                        null, Palette.bodyText(), emptyTitleSize, null, emptyTitleWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199686, 0, 131026,
                    )
                    // The second line depends only on whether the filter is ANDROID, not on
                    // whether a search query emptied the list.
                    val emptyText = if (platformFilter.value as StorePlatformFilter == androidFilter) {
                        "\u0647\u0646\u0648\u0632 \u0645\u062d\u0635\u0648\u0644 \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u062f\u0631 \u0633\u0627\u06cc\u062a \u0645\u0646\u062a\u0634\u0631 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u062a\u0628 \u00ab\u0647\u0645\u0647 \u0645\u062d\u0635\u0648\u0644\u0627\u062a\u00bb \u0631\u0627 \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u0639\u0646\u0627\u0648\u06cc\u0646 \u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f."
                    } else {
                        "\u0645\u062d\u0635\u0648\u0644\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0645\u0634\u062e\u0635\u0627\u062a \u062f\u0631 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a."
                    }
                    val emptyTextSize = H1.c_2.A(12)
                    d1_2.b(
                        emptyText, null, Palette.hintText(), emptyTextSize, null, null, null, 0L, null, N0.i_2.a(3), 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 130546,
                    )
                    composer.r()
                    composer.r()
                    composer.s()
                } else {
                    composer.U(-1199631555)
                    val listModifier = r.t_2.b(androidx.compose.foundation.layout.c_2.c(base))
                    val listArrangement = r.j_2.h(dp12)
                    val listPadding = androidx.compose.foundation.layout.b_2.b(0.0f, 0.0f, dp20, 7)
                    composer.U(1208237576)
                    // List content is rebuilt when composer.h reports a new filtered list, or when
                    // a slot reads changed: isPurchasing (mask 0x70 equals 32),
                    // purchasingProductId (0x70000 equals 0x20000) or onOpenProductWeb (0x1c00000
                    // equals 0x800000). The list never receives onBuyProduct; it gets
                    // selectedProduct instead.
                    val listChangedFlags = composer.h(filtered) or ((finalDirty and 0x70) == 32) or
                        ((finalDirty and 0x70000) == 131072) or ((finalDirty and 0x1c00000) == 8388608)
                    var rememberedContent = composer.K()
                    if (listChangedFlags || rememberedContent === empty) {
                        val content = StoreProductListContent(filtered, isPurchasing, purchasingProductId, onOpenProductWeb, selectedProduct)
                        composer.e0(content)
                        rememberedContent = content
                    }
                    val listContent = rememberedContent as c3.c_2
                    composer.s()
                    p1.h_2.a(listModifier, null, listPadding, false, listArrangement, null, null, false, listContent, composer, 24960)
                    composer.s()
                }
                // Pairs with the screen column opened after the dialog.
                composer.r()
            }
            val scope = composer.t()
            if (scope != null) {
                // Here the restart object is handed to scope.f instead of being stored in d. It
                // keeps modifier as given along with the original changed.
                scope.f(
                    StoreScreenRestart(
                        products, isPurchasing, isLoading, errorMessage, isOffline, purchasingProductId, onBuyProduct,
                        onOpenProductWeb, onRetryClick, modifier, changed,
                    ),
                )
            }
        }

        // Casts the state's value to String. Every caller here passes searchQuery, whose first
        // value is an empty String.
        @JvmStatic
        fun searchText(state: d0_2): String = state.value as String

        /** Packs a text range; both ends must be non-negative. */
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            // Both ends are checked separately, and start larger than end is allowed, so a
            // reversed range survives packing unchanged.
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            // start goes to the high 32 bits and end to the low 32. Example: textRange(3, 7) gives
            // 0x0000000300000007, which coerceTextRange unpacks back into 3 and 7.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        // Compares byteCount bytes of a starting at aOffset with b starting at bOffset and stops
        // at the first difference. A byteCount of 0 or less returns true without reading, and an
        // overrun throws ArrayIndexOutOfBoundsException from the array access.
        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkName(name: String) {
            // An empty name is rejected before the character scan.
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            val length = name.length
            for (i in 0 until length) {
                val c = name[i]
                // Only visible ASCII from '!' (0x21) to '~' (0x7e) is allowed. Spaces, control
                // characters, DEL and every non-ASCII character fail. Example: "X Id" fails at
                // index 1 with code 0x20, and the message carries the code, the index and the
                // whole name.
                if ('!' > c || c >= '\u007f') {
                    throw IllegalArgumentException(
                        E3.b_2.i("Unexpected char %#04x at %d in header name: %s", c.code, i, name),
                    )
                }
            }
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount is negative exactly when either one is, so a single test
            // covers both. Checking size - offset instead of offset + byteCount avoids Long
            // overflow. Example: size 10, offset 8 and byteCount 3 leaves 2, which is less than 3,
            // so it throws.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts 2 through 36 inclusive, so 1 and 37 both throw, and the message carries the
            // range built from 2, 36 and 1.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range " + g3.d_2(2, 36, 1))
            }
        }

        /** Rejects control characters in a header value; the value is left out of the message for sensitive headers. */
        @JvmStatic
        fun checkValue(value: String, name: String) {
            val length = value.length
            for (i in 0 until length) {
                val c = value[i]
                // Tab and printable ASCII from 0x20 to 0x7e pass. Other control characters, DEL
                // and every non-ASCII character fail, so a value with an accented letter is
                // rejected. An empty value passes because the loop never runs.
                if (c != '\t' && (' ' > c || c >= '\u007f')) {
                    throw IllegalArgumentException(
                        E3.b_2.i("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                            (if (E3.b_2.q(name)) "" else ": $value"),
                    )
                }
            }
        }

        @JvmStatic
        fun coerceTextRange(range: Long, maximum: Int): Long {
            // Unpacks the textRange layout: start from the upper 32 bits and end from the lower
            // 32. Each end is run through d_2.v with 0 and maximum.
            val start = (range shr 32).toInt()
            val coercedStart = d_2.v(start, 0, maximum)
            val end = (0xffffffffL and range).toInt()
            val coercedEnd = d_2.v(end, 0, maximum)
            // If neither end was altered, the original Long goes back untouched. Otherwise it is
            // repacked through textRange, which would throw if either end came back negative.
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            return textRange(coercedStart, coercedEnd)
        }

        @JvmStatic
        fun createViewModel(modelClass: Class<*>): androidx.lifecycle.W_2 {
            try {
                // Uses the no-argument constructor. getDeclaredConstructor also finds a non-public
                // one, but newInstance then throws IllegalAccessException, which the handler below
                // wraps. The cast to androidx.lifecycle.W_2 throws ClassCastException outside
                // these handlers for a class of another type.
                return modelClass.getDeclaredConstructor().newInstance() as androidx.lifecycle.W_2
            } catch (e: NoSuchMethodException) {
                // The three reflective failures share one message and keep the cause. An exception
                // thrown by the constructor body itself is not among them and propagates as
                // raised.
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        /** Deletes everything below [directory]; the first failure is rethrown after all children were tried. */
        @JvmStatic
        fun deleteContents(fileSystem: R3.n_2, directory: y_2) {
            val children: List<*>
            try {
                // A directory that cannot be listed because it does not exist counts as nothing to
                // delete, and the method returns quietly.
                children = fileSystem.d(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var firstFailure: IOException? = null
            for (entry in children) {
                val child = entry as y_2
                try {
                    // When fileSystem.e(child).b is true, the child is emptied by recursion before
                    // fileSystem.a removes it. A failure inside the recursion jumps to the
                    // handler, so that child is not removed, but its siblings are still tried.
                    if (fileSystem.e(child).b) {
                        deleteContents(fileSystem, child)
                    }
                    fileSystem.a(child)
                } catch (e: IOException) {
                    if (firstFailure == null) {
                        firstFailure = e
                    }
                }
            }
            // directory itself is never removed here, only what it held.
            if (firstFailure != null) {
                throw firstFailure
            }
        }

        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            // Identical characters match at once, and without ignoreCase nothing else can match.
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            // Comparing upper cases and then the lower cases of those covers characters whose case
            // mappings are not symmetric. Example: the Kelvin sign U+212A and 'k' have different
            // upper cases, U+212A and 'K', but both lower to 'k', so they count as equal.
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        // Returns element when its key equals key and null otherwise, the inverse test of minusKey
        // above.
        @JvmStatic
        fun getElement(element: g_2, key: U2.h_2): g_2? = if (element.key != key) null else element

        @JvmStatic
        fun sizeCenter(packedSize: Long): Long {
            // Packed value of an unspecified size (NaN, NaN).
            if (packedSize == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            // Unpacks with the packFloats layout, halves each float and packs the pair again with
            // d_2.b. Example: a value holding 100.0 and 40.0 gives 50.0 and 20.0.
            return d_2.b(
                Float.fromBits((packedSize shr 32).toInt()) / 2.0f,
                Float.fromBits((packedSize and 0xffffffffL).toInt()) / 2.0f,
            )
        }

        @JvmStatic
        fun infoIcon(): f_2 {
            // After the first call the stored icon is returned. The path below is built only while
            // infoIconCache is null and is stored there once built.
            val cached = infoIconCache
            if (cached != null) {
                return cached
            }
            val iconBuilder = h0.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = T_2(u_2.b)
            val path = D1.m_2(3)
            path.l(12.0f, 2.0f)
            path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.n(4.48f, 10.0f, 10.0f, 10.0f)
            path.n(10.0f, -4.48f, 10.0f, -10.0f)
            path.m(17.52f, 2.0f, 12.0f, 2.0f)
            path.e()
            path.l(13.0f, 17.0f)
            path.i(-2.0f)
            path.q(-6.0f)
            path.i(2.0f)
            path.q(6.0f)
            path.e()
            path.l(13.0f, 9.0f)
            path.i(-2.0f)
            path.j(11.0f, 7.0f)
            path.i(2.0f)
            path.q(2.0f)
            path.e()
            // The whole path is added to the builder with a single fill T_2(u_2.b), and
            // iconBuilder.b() is called only after that.
            h0.e_2.a(iconBuilder, path.a, fill)
            val icon = iconBuilder.b()
            infoIconCache = icon
            return icon
        }

        /** Finds the first semantics modifier node in the chain that merges its descendants. */
        @JvmStatic
        fun outerMergingSemantics(layoutNode: D): m0_2? {
            // Same head-and-stack walk as semanticsNodeOf, but an m0_2 counts only when X() is
            // true.
            var head: U.n_2? = layoutNode.y.f as U.n_2
            var found: U.n_2? = null
            if ((head!!.g and 8) != 0) {
                outer@ while (head != null) {
                    if ((head.f and 8) != 0) {
                        var current: U.n_2? = head
                        var stack: K.d_2? = null
                        while (current != null) {
                            if (current is m0_2) {
                                // An m0_2 with X() false is not searched below either: the else-if
                                // skips its children, and the next node comes from the stack.
                                if (current.X()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.f and 8) != 0 && current is t0.m_2) {
                                var child: U.n_2? = current.r
                                var count = 0
                                while (child != null) {
                                    if ((child.f and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = K.d_2(arrayOfNulls<U.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = t0.f_2.f(stack)
                        }
                    }
                    if ((head.g and 8) == 0) {
                        break
                    }
                    head = head.i
                }
            }
            // Returns null when no m0_2 qualifies, whereas semanticsNodeOf throws in that case.
            return found as m0_2?
        }

        /** Returns the database's query dispatcher, creating it from the query executor on first use. */
        @JvmStatic
        fun queryDispatcher(database: RoomDatabase): CoroutineDispatcher {
            // database.backingFieldMap holds the dispatcher under the key "QueryDispatcher", so
            // every call for one database returns the object made on its first call.
            val backingMap = database.backingFieldMap
            var dispatcher = backingMap.get("QueryDispatcher")
            if (dispatcher == null) {
                // database.queryExecutor must already be set; a null there throws
                // UninitializedPropertyAccessException naming the property.
                val executor = database.queryExecutor
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property internalQueryExecutor has not been initialized",
                    )
                dispatcher = x_2.k(executor)
                backingMap.put("QueryDispatcher", dispatcher)
            }
            return dispatcher as CoroutineDispatcher
        }

        @JvmStatic
        fun scheduleIcon(): f_2 {
            // After the first call the stored icon is returned; the two paths below are built only
            // while scheduleIconCache is null.
            val cached = scheduleIconCache
            if (cached != null) {
                return cached
            }
            val iconBuilder = h0.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val black = u_2.b
            val fill = T_2(black)
            val path = D1.m_2(3)
            path.l(11.99f, 2.0f)
            path.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.n(4.47f, 10.0f, 9.99f, 10.0f)
            path.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            path.m(17.52f, 2.0f, 11.99f, 2.0f)
            path.e()
            path.l(12.0f, 20.0f)
            path.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
            path.n(3.58f, -8.0f, 8.0f, -8.0f)
            path.n(8.0f, 3.58f, 8.0f, 8.0f)
            path.n(-3.58f, 8.0f, -8.0f, 8.0f)
            path.e()
            h0.e_2.a(iconBuilder, path.a, fill)
            // A second path with its own fill is added to the same builder after the first, so the
            // finished icon holds both paths in that order.
            val handsFill = T_2(black)
            val hands = ArrayList<Any>(32)
            hands.add(h0.n_2(12.5f, 7.0f))
            hands.add(h0.l_2(11.0f))
            hands.add(h0.z_2(6.0f))
            hands.add(h0.u_2(5.25f, 3.15f))
            hands.add(h0.u_2(0.75f, -1.23f))
            hands.add(h0.u_2(-4.5f, -2.67f))
            hands.add(h0.j_2.c)
            h0.e_2.a(iconBuilder, hands, handsFill)
            val icon = iconBuilder.b()
            scheduleIconCache = icon
            return icon
        }

        @JvmStatic
        fun selectedText(value: I0.z_2): C0.g_2 {
            val text = value.a
            val selection = value.b
            // Returns the part of value.a from C0.J_2.e(selection) to C0.J_2.d(selection), the two
            // values taken as start and end of subSequence.
            return text.subSequence(C0.J_2.e(selection), C0.J_2.d(selection))
        }

        @JvmStatic
        fun textAfterSelection(value: I0.z_2, maxChars: Int): C0.g_2 {
            val text = value.a
            val selection = value.b
            // Takes up to maxChars after C0.J_2.d(selection), capped at value.a.a.length. Example:
            // length 10, end 8 and maxChars 5 gives only indexes 8 and 9.
            return text.subSequence(C0.J_2.d(selection), Math.min(C0.J_2.d(selection) + maxChars, value.a.a.length))
        }

        @JvmStatic
        fun textBeforeSelection(value: I0.z_2, maxChars: Int): C0.g_2 {
            val text = value.a
            val selection = value.b
            // Takes up to maxChars before C0.J_2.e(selection), floored at 0. Example: start 3 and
            // maxChars 5 gives indexes 0 to 2.
            return text.subSequence(Math.max(0, C0.J_2.e(selection) - maxChars), C0.J_2.e(selection))
        }
    }
}
