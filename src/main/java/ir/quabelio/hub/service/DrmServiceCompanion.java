/*
 * An empty final class with no members and no state.
 */
package ir.quabelio.hub.service;

public final class DrmServiceCompanion {
}
