/*
 * Declares no members, so implementing it adds a type and no methods.
 */
package com.alteto.jqz_general.tools.net;

public interface Scene {
}
