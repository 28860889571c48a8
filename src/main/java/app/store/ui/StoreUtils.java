/*
 * Collects static helpers used by the store screens and by background work. It covers lazily built
 * vector icons kept in static fields, packing text sizes into a long, and converting int codes to
 * and from enum-like integers. It parses Cache-Control headers, ISO-8601 durations and over-long
 * numbers, runs a small least-squares fit, reads byte arrays back into objects, totals play time
 * from usage events, and draws two composable screens for the game library and sign-in. The
 * duration helpers share one encoding: a count shifted left by one, with low bit 0 for nanoseconds
 * and low bit 1 for milliseconds. parseIsoDuration, toDuration, durationFromMillis and
 * millisDuration must therefore agree on it. collectPlayTimeByGame always calls
 * hasUsageStatsPermission before querying events, and the two screen methods must keep every
 * opening composer call paired with its closing call on every path.
 */
package app.store.ui;

import D1.m_2;

import F.G0_2;
import F.I0_2;
import F.V_2;
import F.Y0_2;
import F.d1_2;
import F.v0;

import I.X_2;
import I.d0_2;
import I.o0_2;
import I.p_2;
import I.t0_2;
import I.v_2;

import I0.I_2;

import app.rating.ResetFilterAction;

import L3.l_2;

import U.o_2;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import b0.L_2;
import b0.T_2;
import b0.u_2;

import d3.k_2;

import ir.quabelio.hub.domain.model.Game;
import ir.quabelio.hub.domain.model.StorePlatformFilter;

import j3.r_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import m.j_2;

import r.J_2;
import r.N_2;
import r.O_2;
import r.P_2;
import r.Z_2;
import r.q_2;
import r.s_2;

import r0.H_2;

import x.S_2;

import app.task.z_2;

import z1.t_2;

/**
 * Subclasses supply the two offset lookups and the two toggle callbacks; every other member is
 * static and needs no instance, while the four single-letter overrides at the end route through
 * followingOffset and precedingOffset.
 */
public abstract class StoreUtils implements E0.e_2 {
    public static b0.g_2 cachedGraphicsObject;
    public static b0.c_2 cachedGraphicsHolder;
    public static d0.b_2 cachedDrawContext;
    /**
     * Starts null and is filled by getLaunchIcon on its first call, then returned from then on;
     * checkCircleIcon and sportsEsportsIcon follow the same pattern with their own getters.
     */
    public static h0.f_2 launchIcon;
    public static h0.f_2 checkCircleIcon;
    public static h0.f_2 cachedIcon;
    public static h0.f_2 cachedVectorIcon;
    public static h0.f_2 sportsEsportsIcon;

    // Packs the value as a text unit in sp.
    public static final long textSize(int size) {
        // The int is widened to float, and packTextUnit puts its IEEE bits in the low 32 bits with
        // 4294967296L ORed above them. For example, textSize(17) gives 0x41880000 in the low half
        // and 0x141880000 overall.
        return packTextUnit(4294967296L, size);
    }

    /**
     * Returns the stored icon when there is one. Otherwise it builds the icon from the fixed path
     * below, stores it in sportsEsportsIcon and returns that same object on every later call.
     */
    public static final h0.f_2 getSportsEsportsIcon() {
        h0.f_2 cached = sportsEsportsIcon;
        if (cached != null) {
            return cached;
        }
        h0.e_2 builder = new h0.e_2("Filled.SportsEsports", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        T_2 fill = new T_2(u_2.b);
        // The path calls form groups that each start with l(...) and finish with e(). They are a
        // fixed outline, so changing or reordering any value changes the drawn shape.
        m_2 path = new m_2(3);
        path.l(21.58F, 16.09F);
        path.k(-1.09F, -7.66F);
        path.f(20.21F, 6.46F, 18.52F, 5.0F, 16.53F, 5.0F);
        path.h(7.47F);
        path.f(5.48F, 5.0F, 3.79F, 6.46F, 3.51F, 8.43F);
        path.k(-1.09F, 7.66F);
        path.f(2.2F, 17.63F, 3.39F, 19.0F, 4.94F, 19.0F);
        path.i(0.0F);
        path.g(0.68F, 0.0F, 1.32F, -0.27F, 1.8F, -0.75F);
        path.j(9.0F, 16.0F);
        path.i(6.0F);
        path.k(2.25F, 2.25F);
        path.g(0.48F, 0.48F, 1.13F, 0.75F, 1.8F, 0.75F);
        path.i(0.0F);
        path.f(20.61F, 19.0F, 21.8F, 17.63F, 21.58F, 16.09F);
        path.e();
        path.l(11.0F, 11.0F);
        path.h(9.0F);
        path.q(2.0F);
        path.h(8.0F);
        path.q(-2.0F);
        path.h(6.0F);
        path.q(-1.0F);
        path.i(2.0F);
        path.p(8.0F);
        path.i(1.0F);
        path.q(2.0F);
        path.i(2.0F);
        path.p(11.0F);
        path.e();
        path.l(15.0F, 10.0F);
        path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.n(1.0F, 0.45F, 1.0F, 1.0F);
        path.f(16.0F, 9.55F, 15.55F, 10.0F, 15.0F, 10.0F);
        path.e();
        path.l(17.0F, 13.0F);
        path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.n(1.0F, 0.45F, 1.0F, 1.0F);
        path.f(18.0F, 12.55F, 17.55F, 13.0F, 17.0F, 13.0F);
        path.e();
        // The path and fill are handed to the builder, and the built icon is stored and returned
        // in one step, so a second call never rebuilds the path.
        h0.e_2.a(builder, path.a, fill);
        return sportsEsportsIcon = builder.b();
    }

    /**
     * Any throwable raised while querying the app-ops service is turned into a value by l_2.v and
     * reported as false, so callers never see an exception from this check.
     */
    public static boolean hasUsageStatsPermission(Context context) {
        k_2.e(context, "context");
        Object result;
        try {
            Object systemService = context.getSystemService("appops");
            AppOpsManager manager;
            if (systemService instanceof AppOpsManager) {
                manager = (AppOpsManager) systemService;
            } else {
                manager = null;
            }
            // A missing "appops" service, or one that is not an AppOpsManager, returns false
            // before any check is made.
            if (manager == null) {
                return false;
            }
            // On SDK 29 and later the query goes through D0.h_2.a; below that it uses
            // checkOpNoThrow with the string op name. Only AppOpsManager.MODE_ALLOWED yields true,
            // and every other mode yields false.
            result = (Build.VERSION.SDK_INT >= 29 ? D0.h_2.a(manager, Process.myUid(), context.getPackageName())
                    : manager.checkOpNoThrow("android:get_usage_stats", Process.myUid(),
                    context.getPackageName())) == AppOpsManager.MODE_ALLOWED;
        } catch (Throwable e) {
            result = l_2.v(e);
        }
        // The catch branch leaves a Q2.m_2 in result, and that case maps to false; the normal
        // branch already holds a Boolean, which is returned as is.
        return (Boolean) (result instanceof Q2.m_2 ? Boolean.FALSE : result);
    }

    /**
     * Shifts the stored code up by one: 0 becomes 1 and 1 becomes 2. Any other value, negatives
     * included, throws IllegalArgumentException naming the value.
     */
    public static final int intToBackoffPolicy(int value) {
        int result = 1;
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException(A.k_2.h("Could not convert ", value, " to BackoffPolicy"));
            }
            result = 2;
        }
        return result;
    }

    /**
     * Codes 0 to 4 map to 1 to 5, each nested level setting the next result before testing. Code 5
     * maps to 6 only on SDK 30 or later, so value 5 on SDK 29 throws like any unknown code.
     */
    public static final int intToNetworkType(int value) {
        int result = 1;
        if (value != 0) {
            result = 2;
            if (value != 1) {
                result = 3;
                if (value != 2) {
                    result = 4;
                    if (value != 3) {
                        result = 5;
                        if (value != 4) {
                            if (Build.VERSION.SDK_INT < 30 || value != 5) {
                                throw new IllegalArgumentException(A.k_2.h("Could not convert ", value, " to NetworkType"));
                            }
                            return 6;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Same rule as intToBackoffPolicy: 0 gives 1, 1 gives 2, and anything else throws
     * IllegalArgumentException with the value in the message.
     */
    public static final int intToOutOfQuotaPolicy(int value) {
        int result = 1;
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException(A.k_2.h("Could not convert ", value, " to OutOfQuotaPolicy"));
            }
            result = 2;
        }
        return result;
    }

    /**
     * Codes 0 to 5 map to 1 to 6, each nested level raising result by one before testing the next
     * code, so intToState(3) returns 4. Other values throw IllegalArgumentException.
     */
    public static final int intToState(int value) {
        int result = 1;
        if (value != 0) {
            result = 2;
            if (value != 1) {
                result = 3;
                if (value != 2) {
                    result = 4;
                    if (value != 3) {
                        result = 5;
                        if (value != 4) {
                            if (value != 5) {
                                throw new IllegalArgumentException(A.k_2.h("Could not convert ", value, " to State"));
                            }
                            result = 6;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * True when bits 32 to 39 hold no unit. textSize(17) packs 0x141880000, which keeps
     * 0x100000000 after the mask and so reports false, while 0L reports true.
     */
    public static final boolean isUnspecifiedTextUnit(long packed) {
        return (packed & 0xff00000000L) == 0L;
    }

    public static final long packTextUnit(long unitType, float value) {
        // The & binds tighter than the |, so only the float bits are masked. Without the mask, a
        // negative float such as -1f (0xBF800000) would sign-extend into the unit bits when
        // widened to long.
        return unitType | Float.floatToIntBits(value) & 0xffffffffL;
    }

    // Parses Cache-Control and Pragma header directives.
    public static D3.c_2 parseCacheControl(D3.n_2 headers) {
        k_2.e(headers, "headers");
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.c(i);
            String value = headers.h(i);
            if (r_2.P(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!r_2.P(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            // Each pass consumes one directive. A run of separators such as ",," moves pos one
            // step per pass and yields empty directives that match nothing.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // The directive name runs up to the first '=', ',' or ';', or to the end of the
                // value when none follows.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (j3.k_2.Z("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String rawDirective = value.substring(pos, tokenEnd);
                k_2.d(rawDirective, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = j3.k_2.F0(rawDirective).toString();
                String parameter;
                // Only '=' introduces a parameter. A ',' or ';' delimiter, or the end of the text,
                // leaves parameter null and moves pos one past the delimiter.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int parameterStart = tokenEnd + 1;
                    int valueLength = value.length();
                    // Spaces and tabs after '=' are skipped before deciding whether the parameter
                    // is quoted.
                    while (true) {
                        if (parameterStart >= valueLength) {
                            parameterStart = value.length();
                            break;
                        }
                        char ch = value.charAt(parameterStart);
                        if (ch != ' ' && ch != '\t') {
                            break;
                        }
                        parameterStart++;
                    }
                    // A quoted parameter is taken raw up to the next '"' located by f0, and pos
                    // resumes just after that quote, so a ',' or ';' inside the quotes does not
                    // end the directive.
                    if (parameterStart < value.length() && value.charAt(parameterStart) == '"') {
                        int quoteStart = parameterStart + 1;
                        int quoteEnd = j3.k_2.f0(value, '"', quoteStart, false, 4);
                        parameter = value.substring(quoteStart, quoteEnd);
                        k_2.d(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        pos = quoteEnd + 1;
                    } else {
                        // An unquoted parameter ends at the next ',' or ';', and pos stays on that
                        // separator, so the next pass yields an empty directive. For example,
                        // "max-age=60,private" gives "max-age" with "60", then "" at index 10,
                        // then "private" from index 11.
                        int remaining = value.length();
                        pos = parameterStart;
                        while (true) {
                            if (pos >= remaining) {
                                pos = value.length();
                                break;
                            }
                            if (j3.k_2.Z(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(parameterStart, pos);
                        k_2.d(rawParameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = j3.k_2.F0(rawParameter).toString();
                    }
                } else {
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // Names are compared with equalsIgnoreCase, and unknown names fall through with no
                // effect. A repeated numeric directive overwrites the earlier number, while the
                // booleans only ever switch on.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else {
                    if ("no-store".equalsIgnoreCase(directive)) {
                        noStore = true;
                        continue;
                    }
                    if ("max-age".equalsIgnoreCase(directive)) {
                        maxAgeSeconds = E3.b_2.y(parameter, -1);
                    } else if ("s-maxage".equalsIgnoreCase(directive)) {
                        sMaxAgeSeconds = E3.b_2.y(parameter, -1);
                    } else {
                        if ("private".equalsIgnoreCase(directive)) {
                            isPrivate = true;
                            continue;
                        }
                        if ("public".equalsIgnoreCase(directive)) {
                            isPublic = true;
                            continue;
                        }
                        if ("must-revalidate".equalsIgnoreCase(directive)) {
                            mustRevalidate = true;
                            continue;
                        }
                        if ("max-stale".equalsIgnoreCase(directive)) {
                            // max-stale passes Integer.MAX_VALUE as the second argument to
                            // E3.b_2.y, where max-age, s-maxage and min-fresh pass -1.
                            maxStaleSeconds = E3.b_2.y(parameter, Integer.MAX_VALUE);
                        } else if ("min-fresh".equalsIgnoreCase(directive)) {
                            minFreshSeconds = E3.b_2.y(parameter, -1);
                        } else {
                            if ("only-if-cached".equalsIgnoreCase(directive)) {
                                onlyIfCached = true;
                                continue;
                            }
                            if ("no-transform".equalsIgnoreCase(directive)) {
                                noTransform = true;
                                continue;
                            }
                            if ("immutable".equalsIgnoreCase(directive)) {
                                immutable = true;
                            }
                        }
                    }
                }
            }
        }
        String usableHeaderValue = canUseHeaderValue == 0 ? null : headerValue;
        return new D3.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, usableHeaderValue);
    }

    // Digit-only values too long for a long are clamped instead of failing.
    public static final long parseLongClamped(String value) {
        int length = value.length();
        int start;
        // Text with more than 16 characters after an optional leading '+' or '-' takes the
        // scanning path below; shorter text goes straight to Long.parseLong.
        if (length > 0 && j3.k_2.Z("+-", value.charAt(0))) {
            start = 1;
        } else {
            start = 0;
        }
        if (length - start > 16) {
            // Walks from start to the index given by d0. The first character outside '0' to '9'
            // (':' is the code point right after '9') hands the string to Long.parseLong instead
            // of clamping it.
            g3.b_2 indices = new g3.d_2(start, j3.k_2.d0(value), 1);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (((g3.c_2) iterator).f) {
                    char ch = value.charAt(((g3.c_2) iterator).a());
                    if ('0' > ch || ch >= ':') {
                        return Long.parseLong(r_2.V(value, "+", false) ? j3.k_2.a0(value, 1) : value);
                    }
                }
            }
            // Only all-digit text reaches this point, and it is clamped by sign:
            // "99999999999999999999" (20 digits) returns Long.MAX_VALUE, and the same digits after
            // '-' return Long.MIN_VALUE.
            return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return Long.parseLong(r_2.V(value, "+", false) ? j3.k_2.a0(value, 1) : value);
    }

    /**
     * The comparison is exact and case-sensitive, so only "GET" and "HEAD" return false; "get",
     * "POST" or any other text returns true.
     */
    public static final boolean permitsRequestBody(String method) {
        k_2.e(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    // Least-squares polynomial fit (degree up to 2) via QR decomposition.
    public static final void polyFitLeastSquares(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        // With no samples the message goes to q0.a_2.e. The throw null after it raises a
        // NullPointerException if that call returns, so the fit never runs on zero samples.
        if (sampleCount == 0) {
            q0.a_2.e("At least one point must be provided");
            throw null;
        }
        // The degree is capped at sampleCount - 1 so there are never more unknowns than samples:
        // one sample fits a constant, two fit a line, and three or more a quadratic. Only
        // coefficients[0..degree] are written, so the array needs at least degree + 1 slots.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // Row term of powers holds each x raised to that term, built by repeated multiplication
        // starting from the row of ones.
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0F;
            for (int term = 1; term < termCount; term++) {
                float power = powers[term - 1][sample] * xs[sample];
                powers[term][sample] = power;
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Orthonormalises the power rows in order. Each row subtracts its projection on every
        // earlier basis row, measured against the partly reduced row, and is then scaled to unit
        // length; upper collects the matching triangular factor.
        for (int row = 0; row < termCount; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            k_2.e(source, "<this>");
            k_2.e(basis, "destination");
            System.arraycopy(source, 0, basis, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] previousBasis = orthonormal[previous];
                float projection = dot(basis, previousBasis);
                for (int sample = 0; sample < sampleCount; sample++) {
                    basis[sample] -= previousBasis[sample] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(basis, basis));
            // When a power row is a combination of earlier rows, for example when all xs are
            // equal, the reduced row is near zero, and the floor keeps this division finite.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                basis[sample] *= inverseNorm;
            }
            // Entries left of the diagonal are zero; the others are the dot product of this basis
            // row with each power row, giving the triangular system solved below.
            float[] upperRow = upper[row];
            for (int column = 0; column < termCount; column++) {
                upperRow[column] = column < row ? 0.0F : dot(basis, powers[column]);
            }
        }
        // Back substitution runs from the highest term down, since each row needs the higher
        // coefficients already solved. For xs {0,1} and ys {1,3}, the basis is {0.7071,0.7071} and
        // {-0.7071,0.7071}; coefficients[1] = 1.4142 / 0.7071 = 2 and coefficients[0] = (2.8284 -
        // 0.7071 × 2) / 1.4142 = 1, that is y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            // dot reads first.length entries, so putting the basis row first limits the read of ys
            // to sampleCount values even if ys is longer.
            float projection = dot(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    projection -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            coefficients[row] = projection / upperRow[row];
        }
    }

    /**
     * A.k_2.v is given the state first. The ordinal from j_2.b is then returned unchanged for 0 to
     * 5, and any other ordinal throws Q2.f_2.
     */
    public static final int stateToInt(int state) {
        A.k_2.v("state", state);
        int ordinal = j_2.b(state);
        int result;
        if (ordinal != 0) {
            result = 1;
            if (ordinal != 1) {
                result = 2;
                if (ordinal != 2) {
                    result = 3;
                    if (ordinal != 3) {
                        result = 4;
                        if (ordinal != 4) {
                            result = 5;
                            if (ordinal != 5) {
                                throw new Q2.f_2(0);
                            }
                        }
                    }
                }
            }
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * Encodes value in the given unit as a duration long, choosing nanosecond or millisecond form
     * by size.
     */
    public static final long toDuration(long value, k3.c_2 unit) {
        k_2.e(unit, "unit");
        k3.c_2 nanoseconds = k3.c_2.NANOSECONDS;
        k_2.e(nanoseconds, "sourceUnit");
        TimeUnit unitTime = unit.d;
        TimeUnit nanosecondTime = nanoseconds.d;
        // maxInUnit is 4611686018426999999 nanoseconds expressed in the caller's unit, the largest
        // magnitude kept in nanosecond form. For 90 MINUTES the bound is 76861433 minutes, so the
        // result is 5400000000000 ns shifted left, 10800000000000.
        long maxInUnit = unitTime.convert(4611686018426999999L, nanosecondTime);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return nanosecondTime.convert(value, unitTime) << 1;
        }
        // Out-of-range values lose sub-millisecond precision: they are converted to milliseconds,
        // passed through L3.d_2.w with bounds ±4611686018427387903, and encoded by millisDuration
        // with the low bit set.
        k3.c_2 milliseconds = k3.c_2.MILLISECONDS;
        k_2.e(milliseconds, "targetUnit");
        return millisDuration(L3.d_2.w(milliseconds.d.convert(value, unitTime), -4611686018427387903L, 4611686018427387903L));
    }

    public static final I1.e_2 byteArrayToNetworkRequest(byte[] bytes) {
        try {
            k_2.e(bytes, "bytes");
            // Below SDK 28, or for an empty array, the bytes are ignored and new I1.e_2(null) is
            // returned. Otherwise the stream must hold an int count of transports and that many
            // ints, then an int count of capabilities and that many ints. For example, the ints 1,
            // 3, 2, 5, 7 yield transports {3} and capabilities {5, 7}.
            if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
                ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                Throwable failure;
                failed: {
                    ObjectInputStream objectInput;
                    try {
                        objectInput = new ObjectInputStream(input);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    I1.e_2 request;
                    try {
                        int transportCount = objectInput.readInt();
                        // A negative count makes new int[] throw NegativeArraySizeException, which
                        // leaves through the same failure path as a read error.
                        int[] transports = new int[transportCount];
                        int index = 0;
                        for (int i = 0; i < transportCount; i++) {
                            transports[i] = objectInput.readInt();
                        }
                        int capabilityCount = objectInput.readInt();
                        int[] capabilities = new int[capabilityCount];
                        for (; index < capabilityCount; index++) {
                            capabilities[index] = objectInput.readInt();
                        }
                        // The arrays go to t_2.t as capabilities first, then transports, the
                        // reverse of the order in which they were read.
                        request = t_2.t(capabilities, transports);
                    } catch (Throwable e) {
                        // On a read failure, L3.d_2.o is called on objectInput with the original
                        // error. Whatever escapes is then recorded as failure, so the outer stream
                        // still gets its own L3.d_2.o call in the finally block.
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            try {
                                L3.d_2.o(objectInput, e);
                                throw rethrown;
                            } catch (Throwable closeFailure) {
                                failure = closeFailure;
                                break failed;
                            }
                        }
                    }
                    try {
                        L3.d_2.o(objectInput, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // On success both streams get L3.d_2.o with null, objectInput before input.
                    L3.d_2.o(input, null);
                    return request;
                }
                try {
                    throw failure;
                } finally {
                    L3.d_2.o(input, failure);
                }
            }
            return new I1.e_2(null);
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass unchanged through sneakyThrow even
            // though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * decimals is always 1, so the multiplier is 10 and the result always comes from
     * String.valueOf on the rounded float.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        int decimals = Math.max(1, 0);
        float multiplier = (float) Math.pow(10.0F, decimals);
        float scaled = value * multiplier;
        int truncated = (int) scaled;
        // Rounds half up by comparing the dropped fraction with 0.5: 1.25 scales to 12.5,
        // truncates to 12, and the fraction 0.5 lifts it to 13, giving "1.3". For negatives the
        // int cast truncates toward zero, so the fraction is never positive and -1.25 gives
        // "-1.2".
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / multiplier;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    public static final void drawCanvas(o_2 modifier, c3.c_2 onDraw, p_2 composer, int changed) {
        composer.W(-932836462);
        int dirty;
        // changed holds two 3-bit groups, modifier in bits 0 to 2 and onDraw in bits 3 to 5. A
        // group the caller left at zero is filled from a composer check: 4 or 2 for modifier, and
        // 32 or 16 for onDraw.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and each group's lower-mark bit. The body is skipped, through
        // composer.P(), only when both groups hold their lower mark (2 and 16, total 18) and
        // composer.B() is true; otherwise r.c_2.a receives the modifier combined with onDraw.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            r.c_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        // When composer.t() returns a scope, a v_2 holding the original changed, modifier and
        // onDraw is stored in its d field; a null scope leaves nothing stored.
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new v_2(changed, 4, modifier, onDraw);
        }
    }

    /**
     * The platform filter lives in state created on the first pass and reused afterwards. The
     * visible list is derived from games and that filter, and only the chip row can reach
     * filterState besides the show-all button handler.
     */
    public static final void gameLibraryContent(List games, boolean isLoggedIn, boolean isLoading, String errorMessage,
            boolean isOffline, boolean hasUsageAccess, Long activeGameId, Integer activeProgress,
            c3.c_2 onGameActionClick, c3.c_2 onGameSecondaryClick, c3.c_2 onGameCardClick,
            c3.a_2 onUsageAccessClick, c3.a_2 onLoginClick, c3.a_2 onRetryClick, o_2 modifier, p_2 composer,
            int changed, int changed1) {
        String errorText = errorMessage;
        P_2 rowScope = P_2.a;
        k_2.e(games, "games");
        k_2.e(onGameActionClick, "onGameActionClick");
        k_2.e(onGameCardClick, "onGameCardClick");
        k_2.e(onLoginClick, "onLoginClick");
        k_2.e(onRetryClick, "onRetryClick");
        composer.W(-1432454207);
        int dirty;
        // Ten parameters, from games to onGameSecondaryClick, are packed into dirty as 3-bit
        // groups starting at bit 0. A group the caller left at zero gets its higher mark (4, 32,
        // 256 and so on) when the composer check returns true, and its lower mark (2, 16, 128 and
        // so on) otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(games) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isLoggedIn) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isLoading) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(errorMessage) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isOffline) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(hasUsageAccess) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(activeGameId) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(activeProgress) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onGameActionClick) ? 67108864 : 33554432;
        }
        int dirtyFirst = (changed & 0x30000000) == 0
                ? dirty | (composer.h(onGameSecondaryClick) ? 536870912 : 268435456) : dirty;
        int dirtyPending;
        // changed1 carries the other five parameters the same way: onGameCardClick,
        // onUsageAccessClick, onLoginClick, onRetryClick and modifier.
        if ((changed1 & 6) == 0) {
            dirtyPending = changed1 | (composer.h(onGameCardClick) ? 4 : 2);
        } else {
            dirtyPending = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyPending |= composer.h(onUsageAccessClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyPending |= composer.h(onLoginClick) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyPending |= composer.h(onRetryClick) ? 2048 : unchanged1024;
        }
        int dirtySecond = (changed1 & 0x6000) == 0 ? dirtyPending | (composer.f(modifier) ? 16384 : unchanged8192) : dirtyPending;
        // The masks 0x12492493 and 0x2493 keep bit 0 and every group's lower-mark bit. The body is
        // skipped only when all fifteen groups show their lower mark and composer.B() is true, so
        // a new parameter needs its own group here and in the checks above.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            X_2 empty = I.l_2.a;
            composer.U(1780761952);
            // A new state starting at StorePlatformFilter.ANDROID is made only when composer.K()
            // yields the empty marker; otherwise the returned object is reused, so a chosen filter
            // is kept across passes.
            Object cachedFilter = composer.K();
            if (cachedFilter == empty) {
                cachedFilter = I.d_2.J(StorePlatformFilter.ANDROID);
                composer.e0(cachedFilter);
            }
            d0_2 filterState = (d0_2) cachedFilter;
            composer.s();
            StorePlatformFilter filter = (StorePlatformFilter) filterState.getValue();
            composer.U(1780764884);
            boolean gamesChanged = composer.f(games);
            // The non-short-circuit | makes both composer.f checks run on every pass. The filtered
            // list is rebuilt when either reports true or when nothing is stored yet.
            boolean invalid = composer.f(filter) | gamesChanged;
            Object cachedGames = composer.K();
            if (invalid || cachedGames == empty) {
                ArrayList filtered = new ArrayList<>();
                cachedGames = filtered;
                Iterator iterator = games.iterator();
                while (iterator.hasNext()) {
                    Object next;
                    Object item = next = iterator.next();
                    Game game = (Game) next;
                    StorePlatformFilter current = (StorePlatformFilter) filterState.getValue();
                    boolean matches;
                    // Each platform is compared with "android" or "pc" through r_2.P, and ALL
                    // keeps every game. A new StorePlatformFilter constant needs a case here and
                    // in the empty-result message switch, or Q2.f_2 is thrown.
                    switch (current) {
                        case ANDROID:
                            matches = r_2.P(game.getPlatform(), "android");
                            break;
                        case PC:
                            matches = r_2.P(game.getPlatform(), "pc");
                            break;
                        case ALL:
                            matches = true;
                            break;
                        default:
                            throw new Q2.f_2();
                    }
                    if (matches) {
                        filtered.add(item);
                    }
                }
                composer.e0(cachedGames);
            }
            List visibleGames = (List) cachedGames;
            composer.s();
            o_2 rootModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier), C2.a_2.d());
            r.d_2 topArrangement = r.j_2.c;
            U.e_2 startAlignment = U.b_2.o;
            s_2 columnPolicy = q_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKey = I.d_2.C(composer);
            o0_2 localMap = composer.x();
            o_2 materialized = U.a_2.d(composer, rootModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.a();
            // Every composer.Y() in this method is closed by a later composer.r(), and every
            // composer.U(...) by a composer.s(); each branch below keeps both pairs balanced
            // before the final r() for this root column.
            composer.Y();
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.h_2 setKey = A.k_2.r(composer, columnPolicy, composer, localMap);
            if (composer.A() || !k_2.a(composer.K(), compositeKey)) {
                n.v_2.e(compositeKey, composer, compositeKey, setKey);
            }
            I.d_2.Q(composer, t0.i_2.d(), materialized);
            U.e_2 centerHorizontally = U.b_2.p;
            U.g_2 center = U.b_2.h;
            U.l_2 base = U.l_2.a;
            // Branches are tried in this order, so a logged-out user sees only the sign-in prompt
            // even when games is non-empty. isLoading and errorMessage matter only while games is
            // empty; with games present, the grid is drawn instead.
            if (!isLoggedIn) {
                // Sign-in prompt
                composer.U(1361256132);
                o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(base), 32);
                s_2 innerPolicy = q_2.a(r.j_2.a(), centerHorizontally, composer, 54);
                int innerKey = I.d_2.C(composer);
                o0_2 innerLocals = composer.x();
                o_2 innerModifier = U.a_2.d(composer, columnModifier);
                t0.n_2 innerFactory = t0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(innerFactory);
                } else {
                    composer.h0();
                }
                t0.h_2 innerSetKey = A.k_2.r(composer, innerPolicy, composer, innerLocals);
                if (composer.A() || !k_2.a(composer.K(), innerKey)) {
                    n.v_2.e(innerKey, composer, innerKey, innerSetKey);
                }
                I.d_2.Q(composer, t0.i_2.d(), innerModifier);
                o_2 badgeSize = androidx.compose.foundation.layout.c_2.h(base, 76);
                float badgeRadius = 22;
                o_2 badgeModifier = t_2.k(androidx.compose.foundation.a_2.a(z_2.p(badgeSize, w.e_2.a(badgeRadius)),
                        C3.a_2.B(R2.m_2.c0(new u_2[]{u_2.a(L_2.d(4280166715L)), u_2.a(L_2.d(4279179050L))}))), 1,
                        C3.a_2.B(R2.m_2.c0(new u_2[]{u_2.a(u_2.c(C2.a_2.e(), 0.5F)), u_2.a(L_2.c(272154104))})),
                        w.e_2.a(badgeRadius));
                H_2 boxPolicy = r.n_2.e(center, false);
                int boxKey = I.d_2.C(composer);
                o0_2 boxLocals = composer.x();
                o_2 boxModifier = U.a_2.d(composer, badgeModifier);
                t0.n_2 boxFactory = t0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(boxFactory);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, t0.i_2.c(), boxPolicy);
                I.d_2.Q(composer, t0.i_2.e(), boxLocals);
                t0.h_2 boxSetKey = t0.i_2.b();
                if (composer.A() || !k_2.a(composer.K(), boxKey)) {
                    n.v_2.e(boxKey, composer, boxKey, boxSetKey);
                }
                I.d_2.Q(composer, t0.i_2.d(), boxModifier);
                h0.f_2 icon = L2.g_2.F;
                long iconTint = C2.a_2.e();
                V_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(base, 36), iconTint, composer, 438, 0);
                composer.r();
                long titleSize = textSize(17);
                H0.z_2 titleWeight = l0.c_2.z();
                long titleColor = C2.a_2.g();
                d1_2.b("\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc",
                        androidx.compose.foundation.layout.b_2.j(base, 0.0F, 16, 0.0F, 8, 5), titleColor, titleSize, null,
                        titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                long bodySize = textSize(13);
                long bodyColor = C2.a_2.f();
                long bodyLineHeight = textSize(20);
                d1_2.b("\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0641\u0627\u0631\u0633\u06cc\u200c\u0633\u0627\u0632\u0647\u0627\u06cc \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc\u200c\u0634\u062f\u0647 \u062e\u0648\u062f \u0627\u0632 \u0633\u0627\u06cc\u062a store.example\u060c \u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0648\u06cc\u062f.",
                        null, bodyColor, bodySize, null, null, null, 0L, null, N0.i_2.a(3), bodyLineHeight, 0, false, 0,
                        0, null, null, composer, 3078, 6, 129522);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 18));
                w.d_2 buttonShape = w.e_2.a(10);
                // The shift by 6 brings onLoginClick's group (bits 6 to 8 of dirtySecond) down to
                // the bottom, and 0xe keeps bits 1 to 3 for the button's first parameter. The
                // retry buttons use a shift of 9 for onRetryClick, and the usage banner a shift of
                // 3 for onUsageAccessClick.
                I0_2.b(onLoginClick, null, false, buttonShape, F.p_2.a(C2.a_2.a(), 0L, 0L, composer, 14), null, null,
                        null, null, N2.b_2.signInLabel, composer, dirtySecond >> 6 & 0xe | 0x30000000, 486);
                composer.r();
                composer.s();
            } else if (isLoading && games.isEmpty()) {
                // First load in progress
                composer.U(1363893922);
                o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(base);
                s_2 innerPolicy = q_2.a(r.j_2.a(), centerHorizontally, composer, 54);
                int innerKey = I.d_2.C(composer);
                o0_2 innerLocals = composer.x();
                o_2 innerModifier = U.a_2.d(composer, columnModifier);
                t0.n_2 innerFactory = t0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(innerFactory);
                } else {
                    composer.h0();
                }
                t0.h_2 innerSetKey = A.k_2.r(composer, innerPolicy, composer, innerLocals);
                if (composer.A() || !k_2.a(composer.K(), innerKey)) {
                    n.v_2.e(innerKey, composer, innerKey, innerSetKey);
                }
                I.d_2.Q(composer, t0.i_2.d(), innerModifier);
                G0_2.a(null, C2.a_2.e(), 0.0F, 0L, 0, composer, 0, 29);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
                long messageSize = textSize(12);
                d1_2.b("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647 \u0627\u0632 store.example...",
                        null, C2.a_2.f(), messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131058);
                composer.r();
                composer.s();
            } else if (errorMessage != null && games.isEmpty()) {
                // Load failed and nothing cached
                composer.U(1364578309);
                o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(base), 32);
                s_2 innerPolicy = q_2.a(r.j_2.a(), centerHorizontally, composer, 54);
                int innerKey = I.d_2.C(composer);
                o0_2 innerLocals = composer.x();
                o_2 innerModifier = U.a_2.d(composer, columnModifier);
                t0.n_2 innerFactory = t0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(innerFactory);
                } else {
                    composer.h0();
                }
                t0.h_2 innerSetKey = A.k_2.r(composer, innerPolicy, composer, innerLocals);
                if (composer.A() || !k_2.a(composer.K(), innerKey)) {
                    n.v_2.e(innerKey, composer, innerKey, innerSetKey);
                }
                I.d_2.Q(composer, t0.i_2.d(), innerModifier);
                // When offline, a different icon, the fixed tint 4294688548L and a fixed message
                // are used; otherwise the panel shows errorText, the caller's errorMessage, with
                // the C2.a_2.c tint.
                h0.f_2 icon = isOffline ? L2.g_2.p : L2.g_2.H;
                long iconTint = isOffline ? L_2.d(4294688548L) : C2.a_2.c();
                V_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(base, 44), iconTint, composer, 432, 0);
                String message = isOffline
                        ? "\u062d\u0627\u0644\u062a \u0622\u0641\u0644\u0627\u06cc\u0646: \u0647\u0646\u0648\u0632 \u0644\u06cc\u0633\u062a \u0628\u0627\u0632\u06cc\u200c\u0647\u0627 \u062f\u0631 \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u06cc\u06a9\u200c\u0628\u0627\u0631 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f \u0648 \u062f\u06a9\u0645\u0647 \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."
                        : errorText;
                long messageSize = textSize(13);
                long messageColor = C2.a_2.g();
                long messageLineHeight = textSize(20);
                d1_2.b(message, androidx.compose.foundation.layout.b_2.j(base, 0.0F, 12, 0.0F, 16, 5), messageColor,
                        messageSize, null, null, null, 0L, null, N0.i_2.a(3), messageLineHeight, 0, false, 0, 0, null,
                        null, composer, 3120, 6, 129520);
                w.d_2 buttonShape = w.e_2.a(10);
                I0_2.b(onRetryClick, null, false, buttonShape, F.p_2.a(C2.a_2.a(), 0L, 0L, composer, 14), null, null,
                        null, null, N2.b_2.retryLabel, composer, dirtySecond >> 9 & 0xe | 0x30000000, 486);
                composer.r();
                composer.s();
            } else if (games.isEmpty()) {
                // Signed in, but the library is empty
                composer.U(1366264616);
                o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(base), 32);
                s_2 innerPolicy = q_2.a(r.j_2.a(), centerHorizontally, composer, 54);
                int innerKey = I.d_2.C(composer);
                o0_2 innerLocals = composer.x();
                o_2 innerModifier = U.a_2.d(composer, columnModifier);
                t0.n_2 innerFactory = t0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(innerFactory);
                } else {
                    composer.h0();
                }
                t0.h_2 innerSetKey = A.k_2.r(composer, innerPolicy, composer, innerLocals);
                if (composer.A() || !k_2.a(composer.K(), innerKey)) {
                    n.v_2.e(innerKey, composer, innerKey, innerSetKey);
                }
                I.d_2.Q(composer, t0.i_2.d(), innerModifier);
                o_2 badgeSize = androidx.compose.foundation.layout.c_2.h(base, 76);
                float badgeRadius = 22;
                o_2 badgeModifier = t_2.k(androidx.compose.foundation.a_2.a(z_2.p(badgeSize, w.e_2.a(badgeRadius)),
                        C3.a_2.B(R2.m_2.c0(new u_2[]{u_2.a(L_2.d(4280166715L)), u_2.a(L_2.d(4279179050L))}))), 1,
                        C3.a_2.B(R2.m_2.c0(new u_2[]{u_2.a(u_2.c(C2.a_2.e(), 0.5F)), u_2.a(L_2.c(272154104))})),
                        w.e_2.a(badgeRadius));
                H_2 boxPolicy = r.n_2.e(center, false);
                int boxKey = I.d_2.C(composer);
                o0_2 boxLocals = composer.x();
                o_2 boxModifier = U.a_2.d(composer, badgeModifier);
                t0.n_2 boxFactory = t0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(boxFactory);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, t0.i_2.c(), boxPolicy);
                I.d_2.Q(composer, t0.i_2.e(), boxLocals);
                t0.h_2 boxSetKey = t0.i_2.b();
                if (composer.A() || !k_2.a(composer.K(), boxKey)) {
                    n.v_2.e(boxKey, composer, boxKey, boxSetKey);
                }
                I.d_2.Q(composer, t0.i_2.d(), boxModifier);
                h0.f_2 icon = L2.g_2.a_3;
                long iconTint = C2.a_2.e();
                V_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(base, 38), iconTint, composer, 438, 0);
                composer.r();
                long titleSize = textSize(17);
                H0.z_2 titleWeight = l0.c_2.z();
                long titleColor = C2.a_2.g();
                d1_2.b("\u0647\u0646\u0648\u0632 \u0641\u0627\u0631\u0633\u06cc\u200c\u0633\u0627\u0632\u06cc \u062f\u0631 \u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647 \u0646\u062f\u0627\u0631\u06cc\u062f",
                        androidx.compose.foundation.layout.b_2.j(base, 0.0F, 16, 0.0F, 8, 5), titleColor, titleSize, null,
                        titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                long bodySize = textSize(13);
                long bodyColor = C2.a_2.f();
                long bodyLineHeight = textSize(20);
                d1_2.b("\u0628\u0627 \u062e\u0631\u06cc\u062f \u0641\u0627\u0631\u0633\u06cc\u200c\u0633\u0627\u0632 \u0627\u0632 \u0641\u0631\u0648\u0634\u06af\u0627\u0647\u060c \u0644\u0627\u06cc\u0633\u0646\u0633\u200c\u0647\u0627\u06cc \u0634\u0645\u0627 \u0628\u0644\u0627\u0641\u0627\u0635\u0644\u0647 \u0627\u0632 \u0633\u0627\u06cc\u062a \u062f\u0631 \u0627\u06cc\u0646\u062c\u0627 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u062e\u0648\u0627\u0647\u0646\u062f \u0634\u062f.",
                        null, bodyColor, bodySize, null, null, null, 0L, null, N0.i_2.a(3), bodyLineHeight, 0, false, 0,
                        0, null, null, composer, 3078, 6, 129522);
                composer.r();
                composer.s();
            } else {
                // Filter chips, banners and the game grid
                composer.U(1368652143);
                o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base);
                float horizontalPadding = 16;
                float smallPadding = 10;
                o_2 chipsModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, horizontalPadding, smallPadding);
                float chipSpacing = 8;
                r.g_2 chipArrangement = r.j_2.h(chipSpacing);
                composer.U(2122362142);
                boolean gamesListChanged = composer.h(games);
                Object cachedChips = composer.K();
                if (gamesListChanged || cachedChips == empty) {
                    // The chip content is rebuilt only when composer.h(games) reports true or
                    // nothing is stored yet. It is handed games and filterState, and the filtered
                    // list above reacts to the value read from filterState, not to this object.
                    cachedChips = new app.db.queries.GameUiActions(games, 2, filterState);
                    composer.e0(cachedChips);
                }
                c3.c_2 chipsContent = (c3.c_2) cachedChips;
                composer.s();
                p1.h_2.b(chipsModifier, null, null, false, chipArrangement, null, null, false, chipsContent, composer, 24582);
                composer.U(2122443014);
                // The offline banner is drawn above the grid even though games are shown, and its
                // button calls onRetryClick.
                if (isOffline) {
                    o_2 bannerOuter = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(base),
                            horizontalPadding, 4);
                    float bannerRadius = 12;
                    o_2 bannerModifier = androidx.compose.foundation.layout.b_2.g(t_2.j(androidx.compose.foundation.a_2.c(
                            z_2.p(bannerOuter, w.e_2.a(bannerRadius)), L_2.c(536190475)), 1, L_2.c(1442160139),
                            w.e_2.a(bannerRadius)), bannerRadius, smallPadding);
                    U.f_2 centerVertically = U.b_2.n;
                    O_2 rowPolicy = N_2.a(r.j_2.h(smallPadding), centerVertically, composer, 54);
                    int rowKey = I.d_2.C(composer);
                    o0_2 rowLocals = composer.x();
                    o_2 rowModifier = U.a_2.d(composer, bannerModifier);
                    t0.n_2 rowFactory = t0.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, t0.i_2.c(), rowPolicy);
                    I.d_2.Q(composer, t0.i_2.e(), rowLocals);
                    t0.h_2 rowSetKey = t0.i_2.b();
                    if (composer.A() || !k_2.a(composer.K(), rowKey)) {
                        n.v_2.e(rowKey, composer, rowKey, rowSetKey);
                    }
                    I.d_2.Q(composer, t0.i_2.d(), rowModifier);
                    h0.f_2 offlineIcon = L2.g_2.p;
                    long warningColor = L_2.d(4294688548L);
                    V_2.a(offlineIcon, null, androidx.compose.foundation.layout.c_2.h(base, 20), warningColor, composer, 3510, 0);
                    o_2 textModifier = P_2.a(rowScope, base);
                    s_2 textPolicy = q_2.a(topArrangement, startAlignment, composer, 0);
                    int textKey = I.d_2.C(composer);
                    o0_2 textLocals = composer.x();
                    o_2 textMaterialized = U.a_2.d(composer, textModifier);
                    t0.n_2 textFactory = t0.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(textFactory);
                    } else {
                        composer.h0();
                    }
                    t0.h_2 textSetKey = A.k_2.r(composer, textPolicy, composer, textLocals);
                    if (composer.A() || !k_2.a(composer.K(), textKey)) {
                        n.v_2.e(textKey, composer, textKey, textSetKey);
                    }
                    I.d_2.Q(composer, t0.i_2.d(), textMaterialized);
                    long titleSize = textSize(12);
                    H0.z_2 titleWeight = l0.c_2.z();
                    d1_2.b("\u062d\u0627\u0644\u062a \u0622\u0641\u0644\u0627\u06cc\u0646 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a",
                            null, L_2.d(4294688548L), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 200070, 0, 131026);
                    long bodySize = textSize(11);
                    d1_2.b("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a\u061b \u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u0646\u0635\u0628\u200c\u0634\u062f\u0647\u200c\u0627\u06cc \u06a9\u0647 \u0642\u0628\u0644\u0627\u064b \u0631\u0648\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f\u0647\u200c\u0627\u0646\u062f \u062a\u0627 \u06f1\u06f4 \u0631\u0648\u0632 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0642\u0627\u0628\u0644 \u0627\u062c\u0631\u0627 \u0647\u0633\u062a\u0646\u062f.",
                            null, C2.a_2.h(), bodySize, null, null, null, 0L, null, null, textSize(16), 0, false, 0, 0,
                            null, null, composer, 3078, 6, 130034);
                    composer.r();
                    w.d_2 buttonShape = w.e_2.a(chipSpacing);
                    float verticalButtonPadding = 6;
                    J_2 buttonPadding = new J_2(smallPadding, verticalButtonPadding, smallPadding, verticalButtonPadding);
                    I0_2.b(onRetryClick, null, false, buttonShape, F.p_2.a(C2.a_2.a(), 0L, 0L, composer, 14), null,
                            null, buttonPadding, null, N2.b_2.offlineRetryLabel, composer, dirtySecond >> 9 & 0xe | 0x30c00000, 358);
                    composer.r();
                }
                composer.s();
                composer.U(2122524535);
                // The usage-access banner needs both missing access and at least one game whose
                // platform matches "android" in the full games list, not the filtered one.
                if (!hasUsageAccess) {
                    int hasAndroidGames;
                    decided: {
                        scan: {
                            if (!games.isEmpty()) {
                                Iterator iterator = games.iterator();
                                // Stops at the first android game with hasAndroidGames set to 1.
                                // Running out of games breaks out of scan and sets 0, as an empty
                                // list does.
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                } while (!r_2.P(((Game) iterator.next()).getPlatform(), "android"));
                                hasAndroidGames = 1;
                                break decided;
                            }
                        }
                        hasAndroidGames = 0;
                    }
                    if (hasAndroidGames != 0) {
                        // Asks for usage access so play time can be tracked
                        o_2 bannerOuter = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(base),
                                horizontalPadding, 4);
                        float bannerRadius = 12;
                        o_2 bannerModifier = androidx.compose.foundation.layout.b_2.g(t_2.j(androidx.compose.foundation.a_2.c(
                                z_2.p(bannerOuter, w.e_2.a(bannerRadius)), L_2.c(452304395)), 1, L_2.c(1307942411),
                                w.e_2.a(bannerRadius)), bannerRadius, smallPadding);
                        U.f_2 centerVertically = U.b_2.n;
                        O_2 rowPolicy = N_2.a(r.j_2.h(smallPadding), centerVertically, composer, 54);
                        int rowKey = I.d_2.C(composer);
                        o0_2 rowLocals = composer.x();
                        o_2 rowModifier = U.a_2.d(composer, bannerModifier);
                        t0.j_2.c.getClass();
                        t0.n_2 rowFactory = t0.i_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.Q(composer, t0.i_2.c(), rowPolicy);
                        I.d_2.Q(composer, t0.i_2.e(), rowLocals);
                        t0.h_2 rowSetKey = t0.i_2.b();
                        if (composer.A() || !k_2.a(composer.K(), rowKey)) {
                            n.v_2.e(rowKey, composer, rowKey, rowSetKey);
                        }
                        I.d_2.Q(composer, t0.i_2.d(), rowModifier);
                        h0.f_2 usageIcon = L2.g_2.u;
                        long warningColor = L_2.d(4294688548L);
                        V_2.a(usageIcon, null, androidx.compose.foundation.layout.c_2.h(base, 20), warningColor, composer, 3510, 0);
                        o_2 textModifier = P_2.a(rowScope, base);
                        s_2 textPolicy = q_2.a(r.j_2.c, U.b_2.o, composer, 0);
                        int textKey = I.d_2.C(composer);
                        o0_2 textLocals = composer.x();
                        o_2 textMaterialized = U.a_2.d(composer, textModifier);
                        t0.n_2 textFactory = t0.i_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(textFactory);
                        } else {
                            composer.h0();
                        }
                        t0.h_2 textSetKey = A.k_2.r(composer, textPolicy, composer, textLocals);
                        if (composer.A() || !k_2.a(composer.K(), textKey)) {
                            n.v_2.e(textKey, composer, textKey, textSetKey);
                        }
                        I.d_2.Q(composer, t0.i_2.d(), textMaterialized);
                        long titleSize = textSize(12);
                        H0.z_2 titleWeight = l0.c_2.z();
                        d1_2.b("\u062b\u0628\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0632\u0645\u0627\u0646 \u0628\u0627\u0632\u06cc \u0648 \u06a9\u0633\u0628 XP",
                                null, C2.a_2.g(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131026);
                        long bodySize = textSize(11);
                        d1_2.b("\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u062f\u0642\u06cc\u0642 \u062a\u0627\u06cc\u0645\u200c\u067e\u0644\u06cc \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a XP \u0648 \u0627\u0645\u062a\u06cc\u0627\u0632\u062f\u0647\u06cc \u062d\u062a\u06cc \u0647\u0646\u06af\u0627\u0645 \u0627\u062c\u0631\u0627\u06cc \u0645\u0633\u062a\u0642\u06cc\u0645 \u0628\u0627\u0632\u06cc\u060c \u062f\u0633\u062a\u0631\u0633\u06cc Usage Access \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f.",
                                null, C2.a_2.h(), bodySize, null, null, null, 0L, null, null, textSize(16), 0, false, 0,
                                0, null, null, composer, 3078, 6, 130034);
                        composer.r();
                        w.d_2 buttonShape = w.e_2.a(chipSpacing);
                        float verticalButtonPadding = 6;
                        J_2 buttonPadding = new J_2(smallPadding, verticalButtonPadding, smallPadding, verticalButtonPadding);
                        I0_2.b(onUsageAccessClick, null, false, buttonShape, F.p_2.a(C2.a_2.a(), 0L, 0L, composer, 14),
                                null, null, buttonPadding, null, N2.b_2.usageAccessLabel, composer, dirtySecond >> 3 & 0xe | 0x30c00000, 358);
                        composer.r();
                    }
                }
                composer.s();
                // visibleGames is the filtered list, so this branch covers a library that has
                // games, none of them on the selected platform.
                if (visibleGames.isEmpty()) {
                    // Nothing matches the selected platform filter
                    composer.U(1376281336);
                    o_2 emptyBoxModifier = androidx.compose.foundation.layout.b_2.f(
                            r.t_2.b(androidx.compose.foundation.layout.c_2.c(base)), 24);
                    H_2 boxPolicy = r.n_2.e(center, false);
                    int boxKey = I.d_2.C(composer);
                    o0_2 boxLocals = composer.x();
                    o_2 boxModifier = U.a_2.d(composer, emptyBoxModifier);
                    t0.j_2.c.getClass();
                    t0.n_2 boxFactory = t0.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(boxFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, t0.i_2.c(), boxPolicy);
                    I.d_2.Q(composer, t0.i_2.e(), boxLocals);
                    t0.h_2 boxSetKey = t0.i_2.b();
                    if (composer.A() || !k_2.a(composer.K(), boxKey)) {
                        n.v_2.e(boxKey, composer, boxKey, boxSetKey);
                    }
                    I.d_2.Q(composer, t0.i_2.d(), boxModifier);
                    s_2 messagePolicy = q_2.a(r.j_2.h(smallPadding), centerHorizontally, composer, 54);
                    int messageKey = I.d_2.C(composer);
                    o0_2 messageLocals = composer.x();
                    o_2 messageModifier = U.a_2.d(composer, base);
                    t0.n_2 messageFactory = t0.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(messageFactory);
                    } else {
                        composer.h0();
                    }
                    t0.h_2 messageSetKey = A.k_2.r(composer, messagePolicy, composer, messageLocals);
                    if (composer.A() || !k_2.a(composer.K(), messageKey)) {
                        n.v_2.e(messageKey, composer, messageKey, messageSetKey);
                    }
                    I.d_2.Q(composer, t0.i_2.d(), messageModifier);
                    // ANDROID gets its own icon; PC and ALL share L2.g_2.a_3, the same icon as the
                    // empty-library panel.
                    h0.f_2 icon = (StorePlatformFilter) filterState.getValue() == StorePlatformFilter.ANDROID ? L2.g_2.l
                            : L2.g_2.a_3;
                    long iconTint = C2.a_2.f();
                    V_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(base, 44), iconTint, composer, 432, 0);
                    StorePlatformFilter current = (StorePlatformFilter) filterState.getValue();
                    String message;
                    switch (current) {
                        case ANDROID:
                            message = "\u0628\u0627\u0632\u06cc \u0627\u0646\u062f\u0631\u0648\u06cc\u062f\u06cc \u062f\u0631 \u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647 \u0634\u0645\u0627 \u0646\u06cc\u0633\u062a";
                            break;
                        case PC:
                            message = "\u0628\u0627\u0632\u06cc \u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631\u06cc \u062f\u0631 \u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647 \u0634\u0645\u0627 \u0646\u06cc\u0633\u062a";
                            break;
                        case ALL:
                            message = "\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f";
                            break;
                        default:
                            throw new Q2.f_2();
                    }
                    long messageSize = textSize(14);
                    H0.z_2 messageWeight = l0.c_2.z();
                    d1_2.b(message, null, C2.a_2.g(), messageSize, null, messageWeight, null, 0L, null, N0.i_2.a(3), 0L,
                            0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                    composer.U(1539809164);
                    // The extra button appears for every filter except ALL. Its handler, B_2 built
                    // with filterState and 2, is created only when composer.K() yields the empty
                    // marker, and is reused after that.
                    if ((StorePlatformFilter) filterState.getValue() != StorePlatformFilter.ALL) {
                        composer.U(1539812945);
                        Object cachedShowAll = composer.K();
                        if (cachedShowAll == empty) {
                            cachedShowAll = new ResetFilterAction(filterState, 2);
                            composer.e0(cachedShowAll);
                        }
                        c3.a_2 onShowAll = (c3.a_2) cachedShowAll;
                        composer.s();
                        w.d_2 buttonShape = w.e_2.a(smallPadding);
                        I0_2.b(onShowAll, null, false, buttonShape, F.p_2.a(C2.a_2.a(), 0L, 0L, composer, 14), null,
                                null, null, null, N2.b_2.showAllLabel, composer, 805306374, 486);
                    }
                    composer.s();
                    composer.r();
                    composer.r();
                    composer.s();
                } else {
                    composer.U(1378475051);
                    o_2 gridModifier = r.t_2.b(androidx.compose.foundation.layout.c_2.c(base));
                    J_2 gridPadding = androidx.compose.foundation.layout.b_2.b(horizontalPadding, horizontalPadding, 20, 2);
                    r.g_2 gridSpacing = r.j_2.h(12);
                    composer.U(2122688030);
                    // The grid content captures visibleGames and five parameters. It is rebuilt
                    // when composer.h(visibleGames) is true or when any of their groups holds its
                    // higher mark, for example (dirtyFirst & 0x380000) == 1048576 for activeGameId
                    // and (dirtySecond & 0xe) == 4 for onGameCardClick. A value added to N2.c_2
                    // needs its own test here.
                    boolean itemsInvalid = composer.h(visibleGames) | (dirtyFirst & 0x380000) == 1048576
                            | (dirtyFirst & 0x1c00000) == 8388608 | (dirtyFirst & 0xe000000) == 67108864
                            | (dirtyFirst & 0x70000000) == 536870912 | (dirtySecond & 0xe) == 4;
                    Object cachedItems = composer.K();
                    if (itemsInvalid || cachedItems == empty) {
                        cachedItems = new N2.c_2(visibleGames, activeGameId, activeProgress, onGameActionClick,
                                onGameSecondaryClick, onGameCardClick);
                        composer.e0(cachedItems);
                    }
                    c3.c_2 itemsContent = (c3.c_2) cachedItems;
                    composer.s();
                    p1.h_2.a(gridModifier, null, gridPadding, false, gridSpacing, null, null, false, itemsContent,
                            composer, 24960);
                    composer.s();
                }
                composer.s();
            }
            composer.r();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The scope receives an N2.d_2 built from every original argument plus changed and
            // changed1, not the computed dirty sets.
            scope.f(new N2.d_2(games, isLoggedIn, isLoading, errorMessage, isOffline, hasUsageAccess, activeGameId,
                    activeProgress, onGameActionClick, onGameSecondaryClick, onGameCardClick, onUsageAccessClick,
                    onLoginClick, onRetryClick, modifier, changed, changed1));
        }
    }

    /**
     * Username, password and password visibility live in states created once and reused.
     * onLoginClick reaches the sign-in logic only through M2.d_2, the keyboard action, and M2.e_2,
     * the button handler, both of which are handed those states.
     */
    public static final void loginContent(boolean isLoading, String errorMessage, c3.e_2 onLoginClick,
            c3.a_2 onGuestStoreClick, c3.a_2 onRegisterClick, c3.a_2 onErrorDismiss, o_2 modifier, p_2 composer,
            int changed) {
        k_2.e(onLoginClick, "onLoginClick");
        k_2.e(onGuestStoreClick, "onGuestStoreClick");
        k_2.e(onRegisterClick, "onRegisterClick");
        k_2.e(onErrorDismiss, "onErrorDismiss");
        composer.W(-842747142);
        int dirty;
        // Six parameters use 3-bit groups from isLoading (2 or 4) to onErrorDismiss (65536 or
        // 131072), and each group is filled from a composer check only where changed leaves it at
        // zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(errorMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLoginClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onGuestStoreClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRegisterClick) ? 16384 : 8192;
        }
        // 0x180000 sets modifier's group (bits 18 to 20) unconditionally, so modifier is never
        // checked and always passes the skip test.
        int flags = 0x180000 | ((0x30000 & changed) == 0 ? dirty | (composer.h(onErrorDismiss) ? 131072 : 65536) : dirty);
        o_2 usedModifier;
        // 0x92493 keeps bit 0 and each group's lower-mark bit. The body is skipped only when all
        // seven groups show their lower mark and composer.B() is true.
        if ((0x92493 & flags) == 599186 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            U.l_2 base = U.l_2.a;
            composer.U(-1865842694);
            Object cachedUsername = composer.K();
            X_2 empty = I.l_2.a;
            X_2 policy = X_2.i;
            // Each of the three states is made with I.d_2.I and X_2.i only when composer.K()
            // yields the empty marker, so typed text and the visibility flag are kept across
            // passes.
            if (cachedUsername == empty) {
                cachedUsername = I.d_2.I("", policy);
                composer.e0(cachedUsername);
            }
            d0_2 usernameState = (d0_2) cachedUsername;
            composer.p(false);
            composer.U(-1865841030);
            Object cachedPassword = composer.K();
            if (cachedPassword == empty) {
                cachedPassword = I.d_2.I("", policy);
                composer.e0(cachedPassword);
            }
            d0_2 passwordState = (d0_2) cachedPassword;
            composer.p(false);
            composer.U(-1865839139);
            Object cachedPasswordVisible = composer.K();
            if (cachedPasswordVisible == empty) {
                cachedPasswordVisible = I.d_2.I(Boolean.FALSE, policy);
                composer.e0(cachedPasswordVisible);
            }
            d0_2 passwordVisibleState = (d0_2) cachedPasswordVisible;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long screenBackground = C2.a_2.background;
            C3.a_2 rectangleShape = L_2.a;
            o_2 rootModifier = U.a_2.b(U.a_2.b(androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground,
                    rectangleShape), new Z_2(3, 2)), new Z_2(3, 0));
            H_2 rootPolicy = r.n_2.e(U.b_2.d, false);
            int rootKey = composer.P;
            o0_2 rootLocals = composer.m();
            o_2 rootMaterialized = U.a_2.d(composer, rootModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.Q(composer, setMeasurePolicy, rootPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.Q(composer, setLocals, rootLocals);
            t0.h_2 setCompositeKey = t0.i_2.f;
            if (composer.O || !k_2.a(composer.K(), rootKey)) {
                n.v_2.e(rootKey, composer, rootKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.Q(composer, setModifier, rootMaterialized);
            o_2 contentModifier = androidx.compose.foundation.layout.b_2.g(a.a_2.o0(fillMaxSize, a.a_2.k0(composer)), 24, 32);
            U.e_2 centerHorizontally = U.b_2.p;
            r.e_2 centerArrangement = r.j_2.d;
            s_2 columnPolicy = q_2.a(centerArrangement, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            o_2 columnMaterialized = U.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            I.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !k_2.a(composer.K(), columnKey)) {
                n.v_2.e(columnKey, composer, columnKey, setCompositeKey);
            }
            I.d_2.Q(composer, setModifier, columnMaterialized);
            o_2 logoSize = androidx.compose.foundation.layout.c_2.h(base, 88);
            float logoRadius = 22;
            o_2 logoBackground = androidx.compose.foundation.a_2.b(z_2.p(logoSize, w.e_2.a(logoRadius)), u_2.c, rectangleShape);
            long accentColor = C2.a_2.accent;
            o_2 logoBorder = t_2.j(logoBackground, 2, u_2.c(accentColor, 0.6F), w.e_2.a(logoRadius));
            float mediumSpacing = 14;
            o_2 logoModifier = androidx.compose.foundation.layout.b_2.f(logoBorder, mediumSpacing);
            H_2 logoPolicy = r.n_2.e(U.b_2.h, false);
            int logoKey = composer.P;
            o0_2 logoLocals = composer.m();
            o_2 logoMaterialized = U.a_2.d(composer, logoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, logoPolicy);
            I.d_2.Q(composer, setLocals, logoLocals);
            if (composer.O || !k_2.a(composer.K(), logoKey)) {
                n.v_2.e(logoKey, composer, logoKey, setCompositeKey);
            }
            I.d_2.Q(composer, setModifier, logoMaterialized);
            l_2.d(p1.h_2.g(composer), fillMaxSize, null, null, 0.0F, null, composer, 432);
            composer.p(true);
            float largeSpacing = 18;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, largeSpacing));
            long titleSize = textSize(22);
            H0.z_2 boldWeight = H0.z_2.k;
            long primaryText = C2.a_2.primaryText;
            d1_2.b("\u0647\u0627\u0628 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0646\u0645\u0648\u0646\u0647",
                    null, primaryText, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            float smallSpacing = 6;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, smallSpacing));
            long subtitleSize = textSize(12);
            long secondaryText = C2.a_2.secondaryText;
            long subtitleLineHeight = textSize(19);
            d1_2.b("\u0628\u0627 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0633\u0627\u06cc\u062a store.example \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u062a\u0627 \u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647\u060c \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0648 \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u06cc \u0634\u0645\u0627 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0634\u0648\u0646\u062f.",
                    null, secondaryText, subtitleSize, null, null, null, 0L, null, new N0.i_2(3), subtitleLineHeight, 0,
                    false, 0, 0, null, null, composer, 3462, 6, 129522);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 26));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            o_2 cardClip = z_2.p(fillMaxWidth, w.e_2.a(largeSpacing));
            long cardColor = C2.a_2.card;
            o_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, cardColor, rectangleShape);
            float borderWidth = 1;
            long borderColor = C2.a_2.border;
            o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(t_2.j(cardBackground, borderWidth, borderColor,
                    w.e_2.a(largeSpacing)), 20);
            s_2 cardPolicy = q_2.a(r.j_2.h(mediumSpacing), U.b_2.o, composer, 6);
            int cardKey = composer.P;
            o0_2 cardLocals = composer.m();
            o_2 cardMaterialized = U.a_2.d(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, cardPolicy);
            I.d_2.Q(composer, setLocals, cardLocals);
            if (composer.O || !k_2.a(composer.K(), cardKey)) {
                n.v_2.e(cardKey, composer, cardKey, setCompositeKey);
            }
            I.d_2.Q(composer, setModifier, cardMaterialized);
            composer.U(-26511834);
            U.f_2 centerVertically = U.b_2.n;
            // The error row is drawn only for a non-null errorMessage for which j3.k_2.i0 returns
            // false.
            if (errorMessage != null && !j3.k_2.i0(errorMessage)) {
                float errorRadius = 10;
                o_2 errorClip = z_2.p(fillMaxWidth, w.e_2.a(errorRadius));
                long errorColor = C2.a_2.error;
                o_2 errorModifier = androidx.compose.foundation.layout.b_2.f(t_2.j(androidx.compose.foundation.a_2.b(errorClip,
                        u_2.c(errorColor, 0.14F), rectangleShape), borderWidth, u_2.c(errorColor, 0.6F),
                        w.e_2.a(errorRadius)), 12);
                O_2 errorPolicy = N_2.a(r.j_2.h(8), centerVertically, composer, 54);
                int errorKey = composer.P;
                o0_2 errorLocals = composer.m();
                o_2 errorMaterialized = U.a_2.d(composer, errorModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, setMeasurePolicy, errorPolicy);
                I.d_2.Q(composer, setLocals, errorLocals);
                if (composer.O || !k_2.a(composer.K(), errorKey)) {
                    n.v_2.e(errorKey, composer, errorKey, setCompositeKey);
                }
                I.d_2.Q(composer, setModifier, errorMaterialized);
                V_2.a(L2.g_2.H, null, androidx.compose.foundation.layout.c_2.h(base, largeSpacing), errorColor, composer, 3510, 0);
                long errorTextSize = textSize(12);
                d1_2.b(errorMessage, null, L_2.d(4294747557L), errorTextSize, null, null, null, 0L, null, null,
                        textSize(18), 0, false, 0, 0, null, null, composer, flags >> 3 & 0xe | 0xd80, 6, 130034);
                composer.p(true);
            }
            composer.p(false);
            String username = (String) usernameState.getValue();
            x.T_2 usernameKeyboard = new x.T_2(6, 6, 115);
            float fieldRadius = 12;
            w.d_2 usernameShape = w.e_2.a(fieldRadius);
            long cursorColor = C2.a_2.cursor;
            long fieldContainer = C2.a_2.fieldContainer;
            // enabled is shared by both text fields, the login button and the guest card, so all
            // of them follow isLoading together.
            boolean enabled = !isLoading;
            Y0_2 usernameColors = F.o0_2.c(primaryText, primaryText, fieldContainer, fieldContainer, accentColor,
                    accentColor, borderColor, accentColor, cursorColor, composer, 2122311372);
            composer.U(-26471115);
            int errorBits = flags & 0x70;
            int dismissBits = 0x70000 & flags;
            // The username handler captures errorMessage, onErrorDismiss and usernameState. It is
            // rebuilt when errorMessage's group (mask 0x70) holds 32 or onErrorDismiss's group
            // (mask 0x70000) holds 131072, and both branches leave usernameRef pointing at
            // usernameState.
            int usernameInvalid = (errorBits == 32 ? 1 : 0) | (dismissBits == 131072 ? 1 : 0);
            Object cachedUsernameChange = composer.K();
            d0_2 usernameRef;
            if (usernameInvalid == 0 && cachedUsernameChange != empty) {
                usernameRef = usernameState;
            } else {
                cachedUsernameChange = new ui.FormEffectHandler(errorMessage, onErrorDismiss, usernameRef = usernameState, 0);
                composer.e0(cachedUsernameChange);
            }
            c3.c_2 onUsernameChange = (c3.c_2) cachedUsernameChange;
            composer.p(false);
            v0.a(username, onUsernameChange, fillMaxWidth, enabled, false, null, ui.AccountFormLambdas.emailLabel, null, ui.AccountFormLambdas.emailIcon, null, null,
                    null, null, false, null, usernameKeyboard, null, true, 0, 0, null, usernameShape, usernameColors,
                    composer, 102236544, 12779520, 0, 1932976);
            String password = (String) passwordState.getValue();
            // When the visibility flag is true, I0.H_2.a is used; otherwise a new I0.t_2 is made
            // on each pass.
            I_2 passwordTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? I0.H_2.a
                    : new I0.t_2();
            x.T_2 passwordKeyboard = new x.T_2(7, 7, 115);
            composer.U(-26367139);
            int loginBits = flags & 0x380;
            // The keyboard submit handler is rebuilt when onLoginClick's group (mask 0x380) holds
            // 256 or isLoading's group (mask 0xe) holds 4, the two plain values M2.d_2 captures
            // alongside the states.
            int submitInvalid = (loginBits == 256 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object cachedSubmit = composer.K();
            d0_2 usernameForLogin;
            d0_2 passwordRef;
            if (submitInvalid == 0 && cachedSubmit != empty) {
                passwordRef = passwordState;
                usernameForLogin = usernameRef;
            } else {
                cachedSubmit = new ui.KeyboardSubmitAction(isLoading, onLoginClick, usernameForLogin = usernameRef,
                        passwordRef = passwordState);
                composer.e0(cachedSubmit);
            }
            c3.c_2 onSubmit = (c3.c_2) cachedSubmit;
            composer.p(false);
            S_2 passwordActions = new S_2(62, onSubmit);
            w.d_2 passwordShape = w.e_2.a(fieldRadius);
            Y0_2 passwordColors = F.o0_2.c(primaryText, primaryText, fieldContainer, fieldContainer, accentColor,
                    accentColor, borderColor, accentColor, cursorColor, composer, 2122311372);
            composer.U(-26417096);
            int errorFlag;
            if (errorBits == 32) {
                errorFlag = 1;
            } else {
                errorFlag = 0;
            }
            // Same rebuild rule as the username handler, with passwordState captured and 1 in
            // place of 0 as the last argument.
            int passwordInvalid = (dismissBits == 131072 ? 1 : 0) | errorFlag;
            Object cachedPasswordChange = composer.K();
            d0_2 passwordForLogin;
            if (passwordInvalid == 0 && cachedPasswordChange != empty) {
                passwordForLogin = passwordRef;
            } else {
                cachedPasswordChange = new ui.FormEffectHandler(errorMessage, onErrorDismiss, passwordForLogin = passwordRef, 1);
                composer.e0(cachedPasswordChange);
            }
            c3.c_2 onPasswordChange = (c3.c_2) cachedPasswordChange;
            composer.p(false);
            v0.a(password, onPasswordChange, fillMaxWidth, enabled, false, null, ui.AccountFormLambdas.passwordLabel, null, ui.AccountFormLambdas.passwordIcon,
                    Q.f_2.b(-99168742, new ui.ButtonContentLambda(passwordVisibleState, 1), composer), null, null, null, false,
                    passwordTransformation, passwordKeyboard, passwordActions, true, 0, 0, null, passwordShape,
                    passwordColors, composer, 907542912, 12779520, 0, 1850544);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
            w.d_2 loginShape = w.e_2.a(fieldRadius);
            F.o_2 loginColors = F.p_2.a(u_2.f, 0L, 0L, composer, 14);
            o_2 loginClip = z_2.p(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 50), w.e_2.a(fieldRadius));
            u_2[] gradient = new u_2[2];
            long gradientStart = C2.a_2.gradientStart;
            gradient[0] = new u_2(gradientStart);
            long gradientEnd = C2.a_2.gradientEnd;
            gradient[1] = new u_2(gradientEnd);
            o_2 loginModifier = androidx.compose.foundation.a_2.a(loginClip, C3.a_2.x(R2.m_2.c0(gradient)));
            composer.U(-26335111);
            // The button handler is rebuilt only when onLoginClick's group holds 256. It receives
            // the username and password state holders, not the strings read earlier in this pass.
            int loginInvalid = loginBits == 256 ? 1 : 0;
            Object cachedLogin = composer.K();
            if (loginInvalid != 0 || cachedLogin == empty) {
                cachedLogin = new ui.ScreenActionHandler((Object) onLoginClick, (Object) usernameForLogin, (Object) passwordForLogin, 0);
                composer.e0(cachedLogin);
            }
            c3.a_2 onLoginPressed = (c3.a_2) cachedLogin;
            composer.p(false);
            I0_2.b(onLoginPressed, loginModifier, enabled, loginShape, loginColors, null, null, null, null,
                    Q.f_2.b(206177368, new ui.LoginButtonContent(0, isLoading), composer), composer, 805306368, 480);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, largeSpacing));
            o_2 guestCard = t_2.j(androidx.compose.foundation.a_2.b(z_2.p(fillMaxWidth, w.e_2.a(fieldRadius)), cardColor,
                    rectangleShape), borderWidth, borderColor, w.e_2.a(fieldRadius));
            composer.U(1895256560);
            // Rebuilt only when onGuestStoreClick's group (mask 0x1c00) holds 2048; the guest card
            // is given enabled, so it follows isLoading.
            int guestInvalid = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object cachedGuest = composer.K();
            if (guestInvalid != 0 || cachedGuest == empty) {
                cachedGuest = new app.rating.ActionDelegate(onGuestStoreClick, 6);
                composer.e0(cachedGuest);
            }
            c3.a_2 onGuestPressed = (c3.a_2) cachedGuest;
            composer.p(false);
            o_2 guestModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(guestCard,
                    enabled, null, onGuestPressed, 6), 16, 13);
            O_2 guestPolicy = N_2.a(centerArrangement, centerVertically, composer, 54);
            int guestKey = composer.P;
            o0_2 guestLocals = composer.m();
            o_2 guestMaterialized = U.a_2.d(composer, guestModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, guestPolicy);
            I.d_2.Q(composer, setLocals, guestLocals);
            if (composer.O || !k_2.a(composer.K(), guestKey)) {
                n.v_2.e(guestKey, composer, guestKey, setCompositeKey);
            }
            I.d_2.Q(composer, setModifier, guestMaterialized);
            V_2.a(L2.g_2.b, null, androidx.compose.foundation.layout.c_2.h(base, 17), accentColor, composer, 3510, 0);
            float iconGap = 8;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(base, iconGap));
            long guestTextSize = textSize(13);
            H0.z_2 semiBoldWeight = H0.z_2.i;
            d1_2.b("\u0645\u0634\u0627\u0647\u062f\u0647 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0628\u062f\u0648\u0646 \u0648\u0631\u0648\u062f",
                    null, primaryText, guestTextSize, null, semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, mediumSpacing));
            o_2 registerClip = z_2.p(base, w.e_2.a(iconGap));
            composer.U(1895287822);
            // Rebuilt only when onRegisterClick's group (mask 0xe000) holds 16384.
            int registerInvalid = (flags & 0xe000) == 16384 ? 1 : 0;
            Object cachedRegister = composer.K();
            if (registerInvalid != 0 || cachedRegister == empty) {
                cachedRegister = new app.rating.ActionDelegate(onRegisterClick, 7);
                composer.e0(cachedRegister);
            }
            c3.a_2 onRegisterPressed = (c3.a_2) cachedRegister;
            composer.p(false);
            o_2 registerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(registerClip,
                    false, null, onRegisterPressed, 7), 10, smallSpacing);
            O_2 registerPolicy = N_2.a(r.j_2.h(smallSpacing), centerVertically, composer, 54);
            int registerKey = composer.P;
            o0_2 registerLocals = composer.m();
            o_2 registerMaterialized = U.a_2.d(composer, registerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, registerPolicy);
            I.d_2.Q(composer, setLocals, registerLocals);
            if (composer.O || !k_2.a(composer.K(), registerKey)) {
                n.v_2.e(registerKey, composer, registerKey, setCompositeKey);
            }
            I.d_2.Q(composer, setModifier, registerMaterialized);
            d1_2.b("\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f\u061f \u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u062f\u0631 store.example",
                    null, accentColor, textSize(12), null, semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            V_2.a(L2.g_2.A, null, androidx.compose.foundation.layout.c_2.h(base, mediumSpacing), accentColor, composer, 3510, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // usedModifier goes to the scope's L2.o_2: it is the caller's modifier when the body
            // was skipped and base otherwise.
            usedModifier = base;
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.rating.GameCardContent(isLoading, errorMessage, onLoginClick, onGuestStoreClick, onRegisterClick,
                    onErrorDismiss, (ui.Modifier) usedModifier, changed);
        }
    }

    // Falls back to a no-op controller when network state is not readable.
    public static final V1.e_2 createNetworkConstraintController(Context context, Z1.k_2 config) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        // A controller is built only when a ConnectivityManager exists and the permission result
        // compared with 0 is 0, the value of PackageManager.PERMISSION_GRANTED; any other outcome
        // returns new C3.a_2(14).
        if (connectivityManager != null && (Build.VERSION.SDK_INT < 33
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_NETWORK_STATE")
                ? new androidx.core.app.b_2(context).a.areNotificationsEnabled() ? 0 : -1
                : context.checkPermission("android.permission.ACCESS_NETWORK_STATE", Process.myPid(),
                Process.myUid())) == 0) {
            V1.e_2 controller;
            try {
                // An Exception from the NetworkConstraintMonitor constructor does not propagate;
                // the method returns the same C3.a_2(14) result used when the checks fail.
                controller = new NetworkConstraintMonitor(connectivityManager, config);
            } catch (Exception e) {
                controller = new C3.a_2(14);
            }
            return controller;
        }
        return new C3.a_2(14);
    }

    // Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S".
    public static final long parseIsoDuration(String value) {
        // An empty string throws at once. Otherwise one leading '+' or '-' is consumed, 'P' must
        // follow it, and at least one more character must come after the 'P'.
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        char first = value.charAt(0);
        int signLength;
        if (first != '+' && first != '-') {
            signLength = 0;
        } else {
            signLength = 1;
        }
        // negative is set only when a sign is present and j3.k_2.w0(value, '-') is true.
        int negative = (signLength > 0 ? 1 : 0) != 0 && j3.k_2.w0(value, '-') ? 1 : 0;
        if (length <= signLength) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(signLength) != 'P') {
            throw new IllegalArgumentException();
        }
        int index = signLength + 1;
        if (index == length) {
            throw new IllegalArgumentException();
        }
        k3.c_2 previousUnit = null;
        long result = 0L;
        int inTimePart = 0;
        // For "PT1H30M": 'T' at index 1 switches to the time part, "1" followed by 'H' gives HOURS
        // with index moving to 4, and "30" followed by 'M' gives MINUTES, ending at index 7, the
        // length.
        while (index < length) {
            // 'T' may appear once and never last, so "PT" and "PT1HT1M" both throw; after it only
            // H, M and S units are accepted.
            if (value.charAt(index) == 'T') {
                if (inTimePart != 0 || ++index == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = 1;
                continue;
            }
            int end;
            // A component is the longest run of digits, '+', '-' and '.' characters.
            for (end = index; end < value.length(); end++) {
                char ch = value.charAt(end);
                if (('0' > ch || ch >= ':') && !j3.k_2.Z("+-.", ch)) {
                    break;
                }
            }
            String component = value.substring(index, end);
            k_2.d(component, "substring(...)");
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            // unitIndex is the first position after the component. It must hold a unit letter, so
            // "P5" throws "Missing unit for value 5", and the loop resumes one past that letter.
            int unitIndex = component.length() + index;
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            index = unitIndex + 1;
            k3.c_2 unit;
            // Before 'T' only 'D' is accepted, so any other date unit letter throws.
            if (inTimePart == 0) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = k3.c_2.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = k3.c_2.SECONDS;
                } else {
                    unit = k3.c_2.MINUTES;
                }
            } else {
                unit = k3.c_2.HOURS;
            }
            // Each unit must compare greater when previousUnit.compareTo(unit) is applied, so a
            // repeated unit such as in "PT1M2M" throws "Unexpected order of duration components".
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = j3.k_2.f0(component, '.', 0, false, 6);
            // Only seconds may carry a fraction, and only when the dot is past index 0. The whole
            // part goes through parseLongClamped and toDuration, and the fraction through
            // Double.parseDouble and L3.d_2.z into nanoseconds.
            if (unit == k3.c_2.SECONDS && dotIndex > 0) {
                String wholePart = component.substring(0, dotIndex);
                k_2.d(wholePart, "substring(...)");
                // The whole seconds and the fraction are encoded separately and combined through
                // k3.a_2.e, so "PT1.5S" contributes "1" as whole seconds and ".5", parsed as 0.5,
                // as the fraction.
                long withWhole = k3.a_2.e(result, toDuration(parseLongClamped(wholePart), unit));
                String fractionPart = component.substring(dotIndex);
                k_2.d(fractionPart, "substring(...)");
                double fraction = Double.parseDouble(fractionPart);
                double fractionNanos = L3.d_2.z(fraction, unit, k3.c_2.NANOSECONDS);
                if (Double.isNaN(fractionNanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long rounded = f3.a_2.N(fractionNanos);
                long fractionDuration;
                // A rounded nanosecond count inside this range is stored shifted with low bit 0.
                // Outside it, the fraction is recomputed in milliseconds and handed to
                // durationFromMillis.
                if (-4611686018426999999L <= rounded && rounded < 4611686018427000000L) {
                    fractionDuration = rounded << 1;
                } else {
                    fractionDuration = durationFromMillis(f3.a_2.N(L3.d_2.z(fraction, unit, k3.c_2.MILLISECONDS)));
                }
                result = k3.a_2.e(withWhole, fractionDuration);
            } else {
                result = k3.a_2.e(result, toDuration(parseLongClamped(component), unit));
            }
            previousUnit = unit;
        }
        if (negative != 0) {
            // Negation flips the count held above bit 0 and keeps the unit bit. If the positive
            // result encodes 1000000000 ns as 2000000000, it becomes (-1000000000 << 1) + 0 =
            // -2000000000.
            result = (-(result >> 1) << 1) + ((int) result & 1);
        }
        return result;
    }

    public static final void addPointerInputChange(o0.c_2 tracker, n0.s_2 change) {
        // When n0.q_2.a is true for the change, both axis trackers are cleared before any sample
        // is added: their d arrays are passed to R2.k_2.j0 with null and e is reset to 0, and
        // tracker.c is zeroed.
        boolean pressed = n0.q_2.a(change);
        o0.b_2 yTracker = tracker.b;
        o0.b_2 xTracker = tracker.a;
        if (pressed) {
            R2.k_2.j0(xTracker.d, null);
            xTracker.e = 0;
            R2.k_2.j0(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        boolean released = n0.q_2.c(change);
        long uptime = change.b;
        // Unless n0.q_2.c is true, the historical samples are fed first, in order, and then the
        // current position, each split into x for tracker.a and y for tracker.b. A null history
        // list is replaced by R2.u_2.d.
        if (!released) {
            List historical = change.k;
            if (historical == null) {
                historical = R2.u_2.d;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                n0.d_2 sample = (n0.d_2) historical.get(i);
                long sampleUptime = sample.a;
                long samplePosition = sample.c;
                xTracker.a(sampleUptime, a0.c_2.d(samplePosition));
                yTracker.a(sampleUptime, a0.c_2.e(samplePosition));
            }
            long position = change.l;
            xTracker.a(uptime, a0.c_2.d(position));
            yTracker.a(uptime, a0.c_2.e(position));
        }
        // A release more than 40 ms after the last event starts over.
        if (n0.q_2.c(change) && uptime - tracker.c > 40L) {
            R2.k_2.j0(xTracker.d, null);
            xTracker.e = 0;
            R2.k_2.j0(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        // This store must stay last, since the release test above compares against the previous
        // event's uptime. With the previous event at 100 ms, a release at 150 ms (gap 50) clears
        // both trackers, while one at 130 ms (gap 30) keeps them.
        tracker.c = uptime;
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        try {
            k_2.e(target, "<this>");
            k_2.e(exception, "exception");
            // Adding a throwable to itself is skipped, because Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (target != exception) {
                Integer sdkVersion = Z2.a_2.a;
                // When Z2.a_2.a holds a value below 19, the call goes through the reflected method
                // in Y2.a_2.a, and nothing happens if that is null. A null Z2.a_2.a, or any value
                // of 19 or more, uses the direct call.
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    Method addSuppressedMethod = Y2.a_2.a;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(target, exception);
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Reflection failures such as InvocationTargetException leave unchecked through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static final LinkedHashSet byteArrayToContentUriTriggers(byte[] bytes) {
        try {
            k_2.e(bytes, "bytes");
            LinkedHashSet triggers = new LinkedHashSet<>();
            // An empty array yields an empty set without opening any stream.
            if (bytes.length == 0) {
                return triggers;
            }
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            done: {
                Throwable fatal;
                failed: {
                    Throwable ioError;
                    ioFailed: {
                        ObjectInputStream objectInput;
                        try {
                            try {
                                objectInput = new ObjectInputStream(input);
                            } catch (IOException e) {
                                ioError = e;
                                break ioFailed;
                            }
                        } catch (Throwable e) {
                            fatal = e;
                            break failed;
                        }
                        try {
                            // The stream holds an int count, then a UTF string and a boolean per
                            // entry. Strings are parsed with Uri.parse, entries keep the order
                            // they were read in, and among entries equal under y1.c_2's equals
                            // only the first is kept.
                            int count = objectInput.readInt();
                            for (int i = 0; i < count; i++) {
                                Uri uri = Uri.parse(objectInput.readUTF());
                                boolean triggeredForDescendants = objectInput.readBoolean();
                                k_2.d(uri, "uri");
                                triggers.add(new androidx.work.Constraints.ContentUriTrigger(uri, triggeredForDescendants));
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                try {
                                    try {
                                        L3.d_2.o(objectInput, e);
                                        throw rethrown;
                                    } catch (IOException closeError) {
                                        ioError = closeError;
                                        break ioFailed;
                                    }
                                } catch (Throwable closeFailure) {
                                    fatal = closeFailure;
                                    break failed;
                                }
                            }
                        }
                        try {
                            try {
                                // closing the stream may throw IOException
                                if (false) {
                                    throw (IOException) null;
                                }
                                L3.d_2.o(objectInput, null);
                                break done;
                            } catch (IOException e) {
                                ioError = e;
                            }
                        } catch (Throwable e) {
                            fatal = e;
                            break failed;
                        }
                    }
                    // An IOException while opening, reading or closing is only printed, and the
                    // method returns the entries read before it. A count of 3 over a stream that
                    // ends after 2 entries gives an EOFException and a set of 2.
                    try {
                        ioError.printStackTrace();
                        break done;
                    } catch (Throwable e) {
                        fatal = e;
                    }
                }
                try {
                    // Any other throwable is rethrown after L3.d_2.o is called on input with it,
                    // and the outer catch passes it on through sneakyThrow.
                    throw fatal;
                } finally {
                    L3.d_2.o(input, fatal);
                }
            }
            L3.d_2.o(input, null);
            return triggers;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws NullPointerException carrying message for a null value; any non-null value passes
     * with no effect.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // Sums foreground time per game, in seconds, from the usage events in the window.
    public static Map collectPlayTimeByGame(Context context, LinkedHashMap gameIdsByPackage, long startMillis,
            long endMillis) {
        k_2.e(context, "context");
        boolean empty = gameIdsByPackage.isEmpty();
        Map secondsByPackage = R2.v_2.d;
        // The map from R2.v_2.d is returned untouched when gameIdsByPackage is empty, when
        // endMillis is not after startMillis, when usage access is missing, when the "usagestats"
        // service is absent, when queryEvents returns null, or when the query throws.
        if (!empty && endMillis > startMillis) {
            if (!hasUsageStatsPermission(context)) {
                return secondsByPackage;
            }
            Object systemService = context.getSystemService("usagestats");
            UsageStatsManager manager;
            if (systemService instanceof UsageStatsManager) {
                manager = (UsageStatsManager) systemService;
            } else {
                manager = null;
            }
            if (manager == null) {
                return secondsByPackage;
            }
            // transitions collects raw open and close events for every target package; nothing is
            // paired until the query has finished.
            ArrayList transitions = new ArrayList<>();
            Set targetPackages = gameIdsByPackage.keySet();
            Object outcome;
            try {
                UsageEvents events = manager.queryEvents(startMillis, endMillis);
                if (events == null) {
                    return secondsByPackage;
                }
                UsageEvents.Event event = new UsageEvents.Event();
                // Only events for packages in gameIdsByPackage are kept, as J2.c_2 records holding
                // the package, the timestamp and whether the event opens a session.
                while (events.hasNextEvent()) {
                    events.getNextEvent(event);
                    String packageName = event.getPackageName();
                    if (packageName == null || !targetPackages.contains(packageName)) {
                        continue;
                    }
                    int eventType = event.getEventType();
                    // ACTIVITY_RESUMED starts a session; ACTIVITY_PAUSED and ACTIVITY_STOPPED end it
                    if (eventType != UsageEvents.Event.ACTIVITY_RESUMED) {
                        if (eventType != UsageEvents.Event.ACTIVITY_PAUSED
                                && eventType != UsageEvents.Event.ACTIVITY_STOPPED) {
                            continue;
                        }
                        transitions.add(new J2.c_2(packageName, event.getTimeStamp(), false));
                        continue;
                    }
                    transitions.add(new J2.c_2(packageName, event.getTimeStamp(), true));
                }
                outcome = Q2.B_2.a;
            } catch (Throwable e) {
                outcome = l_2.v(e);
            }
            // A throwable from the query is turned into a value by l_2.v. When Q2.n_2.a finds one,
            // C3.a_2.s is called with an empty argument array and the fallback map is returned.
            if (Q2.n_2.a(outcome) != null) {
                C3.a_2 logger = W3.a_2.a;
                Object[] args = new Object[0];
                logger.getClass();
                C3.a_2.s(args);
                return secondsByPackage;
            }
            k_2.e(targetPackages, "targetPackages");
            if (!targetPackages.isEmpty() && endMillis > startMillis) {
                LinkedHashMap sessionStarts = new LinkedHashMap<>();
                LinkedHashMap millisByPackage = new LinkedHashMap<>();
                // The transitions pass through i3.f_2 with a J2.b_2 built from the packages and
                // the window, and are then sorted with J2.d_2 before pairing.
                R2.s_2 sequence = new R2.s_2(0, transitions);
                J2.b_2 inWindow = new J2.b_2(targetPackages, startMillis, endMillis);
                i3.f_2 filtered = new i3.f_2(sequence, true, inWindow);
                J2.d_2 comparator = new J2.d_2(0);
                ArrayList sorted = new ArrayList<>();
                i3.e_2 iterator = new i3.e_2(filtered);
                while (iterator.hasNext()) {
                    sorted.add(iterator.next());
                }
                R2.q_2.i0(sorted, comparator);
                for (J2.c_2 transition : (ArrayList<J2.c_2>) sorted) {
                    String packageName = transition.packageName;
                    boolean isStart = transition.isStart;
                    long timestamp = transition.timestamp;
                    // A start is recorded only when the package has no open start, so repeated
                    // starts keep the first one in sorted order, and an end with no open start is
                    // ignored.
                    if (isStart) {
                        if (!sessionStarts.containsKey(packageName)) {
                            sessionStarts.put(packageName, timestamp);
                        }
                        continue;
                    }
                    // remove both reads and clears the open start, so the next start for the same
                    // package begins a new session.
                    Long startedAt = (Long) sessionStarts.remove(packageName);
                    if (startedAt != null) {
                        // a single session counts for at most six hours
                        long sessionMillis = L3.d_2.w(timestamp - startedAt, 0L, 21600000L);
                        Long previous = (Long) millisByPackage.get(packageName);
                        millisByPackage.put(packageName, (previous != null ? previous.longValue() : 0L) + sessionMillis);
                    }
                }
                // sessions still open run until the end of the window
                for (Map.Entry entry : (Set<Map.Entry>) sessionStarts.entrySet()) {
                    String packageName = (String) entry.getKey();
                    // Continuing the example, an open start at 3000000 with endMillis 3600000 adds
                    // 600000 ms, for 1830000 ms in all.
                    long sessionMillis = L3.d_2.w(endMillis - ((Number) entry.getValue()).longValue(), 0L, 21600000L);
                    Long previous = (Long) millisByPackage.get(packageName);
                    millisByPackage.put(packageName, (previous != null ? previous.longValue() : 0L) + sessionMillis);
                }
                secondsByPackage = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) millisByPackage.entrySet()) {
                    String packageName = (String) entry.getKey();
                    // Totals become whole seconds by integer division, limited to 0 to 43200, and
                    // zero totals are left out: 1830000 ms gives 1830, while 999 ms gives 0 and is
                    // dropped.
                    long seconds = L3.d_2.w(((Number) entry.getValue()).longValue() / 1000L, 0L, 43200L);
                    if (seconds > 0L) {
                        secondsByPackage.put(packageName, seconds);
                    }
                }
            }
            LinkedHashMap secondsByGame = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) secondsByPackage.entrySet()) {
                String packageName = (String) entry.getKey();
                long seconds = ((Number) entry.getValue()).longValue();
                // Packages are mapped to their game IDs and summed, so two packages sharing an ID
                // yield one entry with their combined seconds, and packages without an ID are
                // dropped.
                Long gameId = (Long) gameIdsByPackage.get(packageName);
                if (gameId != null && seconds > 0L) {
                    Long previous = (Long) secondsByGame.get(gameId);
                    secondsByGame.put(gameId, (previous != null ? previous.longValue() : 0L) + seconds);
                }
            }
            return secondsByGame;
        }
        return secondsByPackage;
    }

    public static long[] toLongArray(Serializable serializable) {
        // An int[] is copied into a new long[] with each value widened, a long[] is returned as
        // the same array without a copy, and any other type, null included, gives null.
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static final void checkToIndex(int toIndex, int size) {
        // Only the upper bound is checked: toIndex equal to size passes, and negative values are
        // not rejected here.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static final float dot(float[] first, float[] second) {
        // The length of first sets the count, so second must be at least as long or an
        // ArrayIndexOutOfBoundsException follows; extra entries in second are ignored.
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    // Encodes a millisecond count as a duration (low bit set).
    public static final long millisDuration(long millis) {
        // 1500 ms encodes as 3001. The shift doubles the value, so toDuration and
        // durationFromMillis pass counts through L3.d_2.w with bounds ±4611686018427387903 before
        // calling here.
        return (millis << 1) + 1L;
    }

    public static final long durationFromMillis(long millis) {
        long encoded;
        // Inside this range, the count times 1000000 still fits the nanosecond form: 2500 ms
        // becomes 2500000000 ns and encodes as 5000000000 with low bit 0. Larger magnitudes keep
        // millisecond form through millisDuration.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            encoded = millis * 1000000 << 1;
        } else {
            encoded = millisDuration(L3.d_2.w(millis, -4611686018427387903L, 4611686018427387903L));
        }
        return encoded;
    }

    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // This parses as (!softWrap && !l0.c_2.u(overflow, 2)) || !O0.a_2.d(constraints). The
        // width stays Integer.MAX_VALUE unless softWrap or that overflow test holds and O0.a_2.d
        // is true as well.
        if (!softWrap && !l0.c_2.u(overflow, 2) || !O0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = O0.a_2.h(constraints);
        }
        if (O0.a_2.j(constraints) != maxWidth) {
            maxWidth = L3.d_2.v(x.P_2.k(maxIntrinsicWidth), O0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = O0.a_2.g(constraints);
        // minWidth is always 0, and a bounded width is capped at 262142.
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            width = Math.min(maxWidth, 262142);
        }
        // heightLimit comes from l_2.k of the width, or of 0 when the width is Integer.MAX_VALUE.
        // The final height is the smaller of heightLimit and O0.a_2.g's value unless that value is
        // Integer.MAX_VALUE, and the third argument, Math.min(heightLimit, 0), is never above 0.
        int heightLimit = l_2.k(width == Integer.MAX_VALUE ? minWidth : width);
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return l_2.a(minWidth, width, Math.min(heightLimit, 0), height);
    }

    // 0 normal, 1 bold, 2 italic, 3 bold italic
    public static final int typefaceStyle(int fontStyle, H0.z_2 fontWeight) {
        // Bold means fontWeight.a(H0.z_2.g) is 0 or more, and italic means H0.v_2.a(fontStyle, 1)
        // is true. A bold italic request returns 3, a bold one returns 1, and an italic one
        // returns 2.
        int compared = fontWeight.a(H0.z_2.g);
        int style = 0;
        int isBold;
        if (compared >= 0) {
            isBold = 1;
        } else {
            isBold = 0;
        }
        boolean isItalic = H0.v_2.a(fontStyle, 1);
        if (isItalic && isBold != 0) {
            style = 3;
        } else if (isBold != 0) {
            style = 1;
        } else if (isItalic) {
            style = 2;
        }
        return style;
    }

    /**
     * Same caching as getSportsEsportsIcon, using checkCircleIcon; the outline is two groups, each
     * ended by e().
     */
    public static final h0.f_2 getCheckCircleIcon() {
        h0.f_2 cached = checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        h0.e_2 builder = new h0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        T_2 fill = new T_2(u_2.b);
        m_2 path = new m_2(3);
        path.l(12.0F, 2.0F);
        path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.n(4.48F, 10.0F, 10.0F, 10.0F);
        path.n(10.0F, -4.48F, 10.0F, -10.0F);
        path.m(17.52F, 2.0F, 12.0F, 2.0F);
        path.e();
        path.l(10.0F, 17.0F);
        path.k(-5.0F, -5.0F);
        path.k(1.41F, -1.41F);
        path.j(10.0F, 14.17F);
        path.k(7.59F, -7.59F);
        path.j(19.0F, 8.0F);
        path.k(-9.0F, 9.0F);
        path.e();
        h0.e_2.a(builder, path.a, fill);
        return checkCircleIcon = builder.b();
    }

    /**
     * The completer is filled before resolver.a runs, since the resolver receives it: c gets a new
     * S0.n_2, b the S0.l_2 that is returned, and a the resolver's class as a default tag.
     */
    public static S0.l_2 futureFromResolver(S0.j_2 resolver) {
        S0.i_2 completer = new S0.i_2();
        completer.c = new S0.n_2();
        S0.l_2 future = new S0.l_2(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.a(completer);
            // A non-null value returned by resolver.a replaces that default in completer.a.
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            // An Exception from resolver.a is passed to future.b.i and the S0.l_2 is still
            // returned. A Throwable that is not an Exception is not caught and propagates.
            future.b.i(e);
        }
        return future;
    }

    /**
     * Stored in launchIcon like the other icons; unlike them, it passes true as the eighth builder
     * argument.
     */
    public static final h0.f_2 getLaunchIcon() {
        h0.f_2 cached = launchIcon;
        if (cached != null) {
            return cached;
        }
        h0.e_2 builder = new h0.e_2("AutoMirrored.Filled.Launch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        T_2 fill = new T_2(u_2.b);
        m_2 path = new m_2(3);
        path.l(19.0F, 19.0F);
        path.h(5.0F);
        path.p(5.0F);
        path.i(7.0F);
        path.p(3.0F);
        path.h(5.0F);
        path.g(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.q(14.0F);
        path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.i(14.0F);
        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.q(-7.0F);
        path.i(-2.0F);
        path.q(7.0F);
        path.e();
        path.l(14.0F, 3.0F);
        path.q(2.0F);
        path.i(3.59F);
        path.k(-9.83F, 9.83F);
        path.k(1.41F, 1.41F);
        path.j(19.0F, 6.41F);
        path.p(10.0F);
        path.i(2.0F);
        path.p(3.0F);
        path.i(-7.0F);
        path.e();
        h0.e_2.a(builder, path.a, fill);
        return launchIcon = builder.b();
    }

    public static final d1.a_2 getViewTagHolder(View view) {
        // The holder lives in the view's tag under the fixed key 2131296321, so once the first
        // call has created and stored it, every call on the same view returns the same d1.a_2.
        d1.a_2 holder = (d1.a_2) view.getTag(2131296321);
        if (holder == null) {
            holder = new d1.a_2();
            view.setTag(2131296321, holder);
        }
        return holder;
    }

    public static final long textSizeOf(double size) {
        // The double is narrowed to float before packing, so precision beyond float is lost; 0.1,
        // for example, is stored as the float nearest to it.
        return packTextUnit(4294967296L, (float) size);
    }

    public abstract int followingOffset(int offset);

    public abstract int precedingOffset(int offset);

    public abstract void onPrimaryToggle(boolean enabled);

    public abstract void onSecondaryToggle(boolean enabled);

    @Override
    public int d(int offset) {
        return precedingOffset(offset);
    }

    @Override
    public int f(int offset) {
        return followingOffset(offset);
    }

    @Override
    public int g(int offset) {
        // Returns the next following offset only when another one exists after it. With
        // followingOffset(0) = 5 and followingOffset(5) = -1, g(0) returns -1.
        int next = followingOffset(offset);
        if (next == -1) {
            return -1;
        }
        return followingOffset(next) == -1 ? -1 : next;
    }

    @Override
    public int h(int offset) {
        // Mirrors g: the preceding offset is returned only when a further preceding offset exists
        // before it, and -1 otherwise.
        int previous = precedingOffset(offset);
        if (previous == -1) {
            return -1;
        }
        return precedingOffset(previous) == -1 ? -1 : previous;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so checked exceptions pass without a
        // throws clause. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(x), though the method never returns normally.
        throw (T) thrown;
    }
}
