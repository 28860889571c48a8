// Stands in for kotlinx.serialization's internal StringSerializer (renamed z3.i0_2): a is the instance.
package z3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object i0_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
