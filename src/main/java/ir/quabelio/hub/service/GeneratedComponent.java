/*
 * Empty public interface that declares no methods or constants at all.
 */
package ir.quabelio.hub.service;

public interface GeneratedComponent {
}
