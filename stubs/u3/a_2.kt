// Stands in for kotlinx.coroutines' Mutex under its R8 name.
package u3

interface a_2 : kotlinx.coroutines.sync.Mutex
