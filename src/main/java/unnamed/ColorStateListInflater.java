/*
 * Builds a ColorStateList from a selector XML resource. createFromXml moves the parser to the
 * first start tag and passes it to createFromXmlInner. That method reads each item child: it
 * resolves the item's color, following a referenced nested selector to its default color, then
 * applies an alpha multiplier and an optional target lightness. Each color is paired with a state
 * spec built from the item's other attributes, and both are collected in two parallel arrays that
 * grow together and are trimmed at the end. Resource lookups reuse one TypedValue per thread.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.zaltatec.app.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Holds one TypedValue per thread, created lazily on first use and refilled on each lookup
     * instead of allocated per item.
     */
    public static final ThreadLocal typedValues = new ThreadLocal<>();

    /**
     * Skips everything before the root element and stops at the first START_TAG (2) or at
     * END_DOCUMENT (1); the latter means the document has no root and throws. Nested color
     * resources are parsed by calling back into this method.
     */
    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        while (true) {
            type = parser.next();
            if (type == 2 || type == 1) {
                break;
            }
        }
        if (type == 2) {
            return createFromXmlInner(r, parser, attrs, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray a;
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Despite its name, this holds the depth of the selector's direct children. The loop ends
        // at END_DOCUMENT or at an END_TAG (3) shallower than this depth, which is the selector's
        // own closing tag.
        int type = parser.getDepth() + 1;
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int listSize = 0;
        while (true) {
            int type2 = parser.next();
            if (type2 == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < type && type2 == 3) {
                break;
            }
            // Only item start tags at child depth are read; deeper tags and tags with other names
            // are skipped without error.
            if (type2 == 2 && depth <= type && parser.getName().equals("item")) {
                int[] aa = vo4.a;
                if (theme == null) {
                    a = r.obtainAttributes(attrs, aa);
                } else {
                    a = theme.obtainStyledAttributes(attrs, aa, 0, 0);
                }
                int baseColor = a.getResourceId(0, -1);
                int baseColor2;
                if (baseColor != -1) {
                    ThreadLocal threadLocal = typedValues;
                    TypedValue value = (TypedValue) threadLocal.get();
                    if (value == null) {
                        value = new TypedValue();
                        threadLocal.set(value);
                    }
                    r.getValue(baseColor, value, true);
                    // Values outside the plain color types point to a nested color state list
                    if (value.type < 28 || value.type > 31) {
                        try {
                            baseColor2 = createFromXml(r, r.getXml(baseColor), theme).getDefaultColor();
                        } catch (Exception e) {
                            // If the referenced resource cannot be parsed as a selector, the color
                            // is read directly instead; a missing color attribute yields the same
                            // fixed fallback value.
                            baseColor2 = a.getColor(0, -65281);
                        }
                    } else {
                        baseColor2 = a.getColor(0, -65281);
                    }
                } else {
                    baseColor2 = a.getColor(0, -65281);
                }
                boolean hasAlpha = a.hasValue(1);
                float alphaMod = 1.0f;
                // Index 1 takes precedence over index 3 as the alpha multiplier; with neither
                // present, alpha stays 1 and has no effect.
                float alpha = hasAlpha ? a.getFloat(1, 1.0f) : a.hasValue(3) ? a.getFloat(3, 1.0f) : 1.0f;
                // On API 31 and later, index 2 is preferred when present; otherwise index 4 is
                // read. The default of -1 lies outside 0..100, so it means no lightness change.
                float lstar = Build.VERSION.SDK_INT >= 31 && a.hasValue(2) ? a.getFloat(2, -1.0f) : a.getFloat(4, -1.0f);
                a.recycle();
                int numberOfAttributes2 = attrs.getAttributeCount();
                int[] stateSpec = new int[numberOfAttributes2];
                int numberOfAttributes = 0;
                // Each attribute other than the color, alpha and lightness ones becomes a state
                // entry: its resource id when its value is true, the negated id when false. For
                // example, state_pressed=true and state_enabled=false give [pressedId,
                // -enabledId], which trimStateSet cuts to the entries actually written.
                for (int j = 0; j < numberOfAttributes2; j++) {
                    int stateResId = attrs.getAttributeNameResource(j);
                    if (!(stateResId == 16843173 || stateResId == 16843551 || stateResId == R.attr.alpha || stateResId == R.attr.lStar)) {
                        int stateIndex = numberOfAttributes + 1;
                        if (!attrs.getAttributeBooleanValue(j, false)) {
                            stateResId = -stateResId;
                        }
                        stateSpec[numberOfAttributes] = stateResId;
                        numberOfAttributes = stateIndex;
                    }
                }
                int[] stateSpecs22 = StateSet.trimStateSet(stateSpec, numberOfAttributes);
                boolean hasLstar = lstar >= 0.0f && lstar <= 100.0f;
                // Skipped when alpha is exactly 1 and no valid lightness was given, so the
                // resolved color is stored unchanged.
                if (alpha != alphaMod || hasLstar) {
                    // Scales the color's own alpha and rounds it. For example, alpha 255 with
                    // multiplier 0.5 gives (int)(127.5 + 0.5) = 128, and the result is clamped to
                    // 0..255.
                    int alphaValue = (int) ((((float) Color.alpha(baseColor2)) * alpha) + 0.5f);
                    int alpha8bit = alphaValue < 0 ? 0 : alphaValue > 255 ? 255 : alphaValue;
                    lstarAdjust:
                    if (hasLstar) {
                        g40 cam = g40.a(baseColor2);
                        float hue = cam.a;
                        float chroma = cam.b;
                        // Colors with chroma below 1, and lightness values that round to 0 or 100,
                        // skip the search and take u07.I(lstar) directly.
                        if (!(chroma < 1.0d) && !(Math.round(lstar) <= 0.0d) && !(Math.round(lstar) >= 100.0d)) {
                            hue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                            // Binary search on chroma, each step searching the lightness that gives the requested L*
                            float minChroma = 0.0f;
                            float maxChroma = chroma;
                            float midChroma = chroma;
                            boolean isFirstLoop = true;
                            g40 answer = null;
                            // Outer binary search over chroma between 0 and the original chroma,
                            // until the range is narrower than 0.4. The first pass tries the full
                            // original chroma and uses its match at once if it has one.
                            while (Math.abs(minChroma - maxChroma) >= 0.4f) {
                                float bestHctDelta = 1000.0f;
                                float high = 100.0f;
                                float low = 0.0f;
                                float bestCamDelta = 1000.0f;
                                g40 bestCam = null;
                                // Inner binary search over the first argument of g40.b, from 0 to
                                // 100, until the range is within 0.01. Each step moves toward the
                                // side where the computed L* would get closer to the target.
                                while (Math.abs(low - high) > 0.01f) {
                                    float mid = (high - low) / 2.0f + low;
                                    int colorCandidate = g40.b(mid, midChroma, hue).c(gf6.k);
                                    // Linearizes each channel with u07.J and weights the channels
                                    // with row u07.f[1]. That sum divided by 100 goes through the
                                    // CIE L* formula, which is linear below 0.008856 and cube-root
                                    // above it.
                                    float red = u07.J(Color.red(colorCandidate));
                                    float green = u07.J(Color.green(colorCandidate));
                                    float blue = u07.J(Color.blue(colorCandidate));
                                    float[] row = u07.f[1];
                                    float camCandidateLstar = red * row[0];
                                    float lstarCandidate = green * row[1] + camCandidateLstar;
                                    float y = (blue * row[2] + lstarCandidate) / 100.0f;
                                    float lstarCandidate2 = y <= 0.008856452f ? y * 903.2963f : ((float) Math.cbrt(y)) * 116.0f - 16.0f;
                                    float lstarDelta = Math.abs(lstar - lstarCandidate2);
                                    // A candidate is kept only if its L* is within 0.2 of the
                                    // target and rebuilding it from camCandidate.c and
                                    // camCandidate.b at the clamped hue gives a scaled distance of
                                    // at most 1. Later qualifying candidates replace earlier ones.
                                    if (lstarDelta < 0.2f) {
                                        g40 camCandidate = g40.a(colorCandidate);
                                        g40 camBack = g40.b(camCandidate.c, camCandidate.b, hue);
                                        float dL = camCandidate.d - camBack.d;
                                        float dA = camCandidate.e - camBack.e;
                                        float dB = camCandidate.f - camBack.f;
                                        float f = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dL * dL)), 0.63) * 1.41);
                                        if (f <= 1.0f) {
                                            bestCamDelta = f;
                                            bestHctDelta = lstarDelta;
                                            bestCam = camCandidate;
                                        }
                                    }
                                    if (bestHctDelta == 0.0f && bestCamDelta == 0.0f) {
                                        break;
                                    }
                                    if (lstarCandidate2 < lstar) {
                                        low = mid;
                                    } else {
                                        high = mid;
                                    }
                                }
                                if (isFirstLoop) {
                                    if (bestCam != null) {
                                        baseColor2 = bestCam.c(gf6.k);
                                        break lstarAdjust;
                                    }
                                    midChroma = (maxChroma - minChroma) / 2.0f + minChroma;
                                    isFirstLoop = false;
                                } else {
                                    if (bestCam == null) {
                                        maxChroma = midChroma;
                                    } else {
                                        answer = bestCam;
                                        minChroma = midChroma;
                                    }
                                    midChroma = (maxChroma - minChroma) / 2.0f + minChroma;
                                }
                            }
                            if (answer == null) {
                                baseColor2 = u07.I(lstar);
                            } else {
                                baseColor2 = answer.c(gf6.k);
                            }
                        } else {
                            baseColor2 = u07.I(lstar);
                        }
                    }
                    // Keeps the adjusted RGB and installs the scaled alpha. When only lightness
                    // was given, the multiplier is 1, so the original alpha byte is kept.
                    baseColor2 = (baseColor2 & 16777215) | (alpha8bit << 24);
                }
                int listSize2 = listSize + 1;
                if (listSize2 > colors.length) {
                    // Grows to 8 when at most 4 entries are held and otherwise doubles. Starting
                    // from 20, the first growth happens at the 21st item and gives 40.
                    int[] newColors = new int[(listSize <= 4 ? 8 : listSize * 2)];
                    System.arraycopy(colors, 0, newColors, 0, listSize);
                    colors = newColors;
                }
                colors[listSize] = baseColor2;
                if (listSize2 > stateSpecs.length) {
                    int[][] newStateSpecs = (int[][]) Array.newInstance(stateSpecs.getClass().getComponentType(), listSize > 4 ? listSize * 2 : 8);
                    System.arraycopy(stateSpecs, 0, newStateSpecs, 0, listSize);
                    stateSpecs = newStateSpecs;
                }
                stateSpecs[listSize] = stateSpecs22;
                listSize = listSize2;
            }
        }
        // Copies both arrays down to the item count; a selector with no items yields an empty
        // list.
        int[] colors2 = new int[listSize];
        int[][] stateSpecs2 = new int[listSize][];
        System.arraycopy(colors, 0, colors2, 0, listSize);
        System.arraycopy(stateSpecs, 0, stateSpecs2, 0, listSize);
        return new ColorStateList(stateSpecs2, colors2);
    }
}
