package nd

import java.net.URL

/** Stands in for a library's settings fetcher (minified nd.d_2): [a] is the URL it reads, set by its maker (this machine: nothing to fetch unless set). */
class d_2(@JvmField val url: URL) {
    companion object {
        @JvmStatic fun a(fetcher: d_2): URL = fetcher.url
    }
}
