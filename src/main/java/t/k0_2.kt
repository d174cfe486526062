package t

typealias k0_2 = androidx.compose.foundation.lazy.LazyListScope
