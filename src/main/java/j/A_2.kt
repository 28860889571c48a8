package j

class A_2(private val set: C, private val iterator: O.c_2) {

    suspend operator fun SequenceScope<Any?>.invoke() {
        val ctrl: LongArray = set.a
        val lastGroupIdx = ctrl.size - 2

        if (lastGroupIdx < 0) return

        for (groupIdx in 0..lastGroupIdx) {
            val group = ctrl[groupIdx]

            // Groups in which every slot is empty or deleted are skipped
            if ((group.inv() shl 7) and group and -9187201950435737472L != -9187201950435737472L) {
                val size = 8 - ((groupIdx - lastGroupIdx).inv() ushr 31)
                var shifted = group
                for (slot in 0 until size) {
                    // A control byte below 0x80 marks a slot holding an element
                    val isStored = (0xFFL and shifted) < 128L
                    if (isStored) {
                        val index = (groupIdx shl 3) + slot
                        iterator.f = index
                        yield(set.b[index])
                    }
                    shifted = shifted shr 8
                }
                // Only the last group can be partial, so the scan ends with it
                if (size != 8) return
            }
        }
    }
}
