/*
 * Applies edge-to-edge styling to a window by making both system bars transparent and tinting them
 * with scrim views drawn inside the given view. Scrim colours come from each bar style for its
 * dark flag. An existing scrim layout, found by its tag, is recoloured in place; a new one is
 * added only when a view group is given and some colour is non-zero. Afterwards, navigation
 * contrast enforcement and an appearance object chosen by SDK level are set from the styles and
 * dark flags.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class WindowStyler extends EdgeToEdgeBase {
    @Override
    public void applyStyle(PolicyInsets statusBarStyle, PolicyInsets navBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ReelUtils.setLightStatusBar(window, false);
        // Both bar colours become 0, which is fully transparent, so only the scrims below tint the
        // bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        int statusColor = statusBarStyle.scrimColor(statusBarIsDark);
        int navColor = navBarStyle.scrimColor(navigationBarIsDark);
        ViewGroup viewGroup;
        // A view that is not a ViewGroup cannot take children, so it gets no scrims.
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        scrims:
        {
            if (viewGroup != null) {
                // Reuse the scrim view added by an earlier call, if there is one.
                for (int index = 0; index < viewGroup.getChildCount(); index++) {
                    View child = viewGroup.getChildAt(index);
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    Object tag = child.getTag();
                    if (tag instanceof List) {
                        List list = (List) tag;
                        // A scrim layout is recognised by its tag, a four-element list whose first
                        // element is a BarScrim, which is the shape of the list setTag stores
                        // below.
                        if (list.size() == 4 && (list.get(0) instanceof BarScrim)) {
                            for (Object next : (Iterable) tag) {
                                BarScrim scrim = next instanceof BarScrim ? (BarScrim) next : null;
                                if (scrim != null) {
                                    byte type = scrim.type;
                                    ScrimHolder holder = scrim.holder;
                                    ColorDrawable colorDrawable = scrim.drawable;
                                    // Type 2 takes the status colour and types 1, 4 and 8 take the
                                    // navigation colour. A scrim is redrawn only when its colour
                                    // differs, and the holder's attached view, if any, gets the
                                    // same drawable.
                                    if (type != 1) {
                                        if (type == 2) {
                                            scrim.active = true;
                                            if (scrim.color != statusColor) {
                                                scrim.color = statusColor;
                                                colorDrawable.setColor(statusColor);
                                                holder.background = colorDrawable;
                                                ViewRef ref = holder.attached;
                                                if (ref != null) {
                                                    ((View) ref.target).setBackground(colorDrawable);
                                                }
                                            }
                                        } else if (type == 4) {
                                            scrim.active = true;
                                            if (scrim.color != navColor) {
                                                scrim.color = navColor;
                                                colorDrawable.setColor(navColor);
                                                holder.background = colorDrawable;
                                                ViewRef ref2 = holder.attached;
                                                if (ref2 != null) {
                                                    ((View) ref2.target).setBackground(colorDrawable);
                                                }
                                            }
                                        } else if (type == 8) {
                                            scrim.active = true;
                                            if (scrim.color != navColor) {
                                                scrim.color = navColor;
                                                colorDrawable.setColor(navColor);
                                                holder.background = colorDrawable;
                                                ViewRef ref3 = holder.attached;
                                                if (ref3 != null) {
                                                    ((View) ref3.target).setBackground(colorDrawable);
                                                }
                                            }
                                        }
                                    } else {
                                        scrim.active = true;
                                        if (scrim.color != navColor) {
                                            scrim.color = navColor;
                                            colorDrawable.setColor(navColor);
                                            holder.background = colorDrawable;
                                            ViewRef ref4 = holder.attached;
                                            if (ref4 != null) {
                                                ((View) ref4.target).setBackground(colorDrawable);
                                            }
                                        }
                                    }
                                }
                            }
                            // Leaving the labelled block skips creating a second scrim layout.
                            break scrims;
                        }
                    }
                }
                // With no existing layout and both colours 0, nothing is added, because both
                // scrims would be transparent.
                if (statusColor != 0 || navColor != 0) {
                    // Order matches the type codes above, status first and then the three
                    // navigation scrims. The same list goes to the layout and into its tag, so a
                    // later call finds and recolours it.
                    List listListOf = AppComposables.listOf(new BarScrim[]{new BarScrim(2, statusColor), new BarScrim(1, navColor), new BarScrim(4, navColor), new BarScrim(8, navColor)});
                    View scrimView = new ScrimLayout(((ViewGroup) view).getContext(), listListOf);
                    scrimView.setTag(listListOf);
                    viewGroup.addView(scrimView);
                }
            }
        }
        // Navigation-bar contrast is enforced only when navBarStyle.nightMode is 0.
        window.setNavigationBarContrastEnforced(navBarStyle.nightMode == 0);
        int sdk = Build.VERSION.SDK_INT;
        BarAppearance appearance;
        // The appearance class depends on the SDK level: 35 and up, 30 to 34, or legacy below
        // that; for example, SDK 33 uses BarAppearanceApi30.
        if (sdk >= 35) {
            appearance = new BarAppearanceApi35(window);
        } else if (sdk >= 30) {
            appearance = new BarAppearanceApi30(window);
        } else {
            appearance = new BarAppearanceLegacy(window);
        }
        // Both flags are inverted: a dark status bar calls setError(false), a light one
        // setError(true), and setLoading does the same for the navigation bar.
        appearance.setError(!statusBarIsDark);
        appearance.setLoading(!navigationBarIsDark);
    }
}
