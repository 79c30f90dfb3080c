/*
 * Callbacks a floating magnet view reports: removal and click.
 */
package com.bellenor.lib_base.view.floatingview;

public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
