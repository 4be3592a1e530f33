package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its signatures, which SDK 35 lacks, so
 * WallpaperManager fails to load under SDK 35 (robolectric/robolectric#11520). Having the name on the test class path
 * lets it load; nothing uses the class.
 */
public final class WallpaperDescription {
}
