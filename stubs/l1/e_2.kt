package l1

/** Stands in for Compose's ReadonlySnapshot (minified l1.e_2): its [id], the [invalid] ids and the read observer, as IdSequencer makes one. */
class e_2(@JvmField val id: Long, @JvmField val invalid: j?, @JvmField val readObserver: Function1<Any?, Any?>?)
