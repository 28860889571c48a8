// Stands in for kotlinx.serialization's internal ArrayListSerializer (renamed z3.c_2), handed on to ListSerializer.
package z3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class c_2<E>(element: KSerializer<E>, @Suppress("UNUSED_PARAMETER") unused: Int) : KSerializer<List<E>> by ListSerializer(element)
