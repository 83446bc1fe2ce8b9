package unnamed;

/** What SettingsSurfaces.ColoredBox places its popup by (passed on to nm6.o); only that unreached composable uses it. */
public interface ColorSource {
}
