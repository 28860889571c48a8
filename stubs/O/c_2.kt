// Stand-in for the iterator of androidx.collection.MutableScatterSet's MutableSetWrapper: walks the set through
// j.A_2, f = index of the element last returned, remove() removes it.
package O

import j.A_2
import j.C

class c_2(private val set: C) : MutableIterator<Any?> {
    @JvmField
    var f: Int = -1

    private val iterator = iterator<Any?> {
        with(A_2(set, this@c_2)) { invoke() }
    }

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = iterator.next()

    override fun remove() {
        if (f != -1) {
            set.k(f)
            f = -1
        }
    }
}
