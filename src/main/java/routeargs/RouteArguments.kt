package routeargs

/**
 * The argument names of the save and preview routes.
 */
object RouteArguments {
    @JvmField val saveWordId = "wordId"
    @JvmField val previewWordId = "wordId"
}
