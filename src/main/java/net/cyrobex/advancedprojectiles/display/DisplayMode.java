/*
 * Enumerates the two display targets, MESSAGE and ACTIONBAR.
 */
package net.cyrobex.advancedprojectiles.display;

public enum DisplayMode {
    MESSAGE,
    ACTIONBAR
}
