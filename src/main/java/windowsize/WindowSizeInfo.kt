package windowsize

/**
 * The window's width class: compact below 600dp.
 */
class WindowSizeInfo(val widthDp: Int) {
    val compact: Boolean get() = widthDp < 600
}
