package unnamed;

/** The icon composable under the IconComposables spelling: icon(iconRes, tint, modifier, size, background, …) is Widgets'. */
public class IconComposables extends Widgets {
}
