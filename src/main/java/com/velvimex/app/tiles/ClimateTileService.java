/*
 * Keeps a quick-settings tile in step with the air-conditioning state held in the session store,
 * and starts ControlService with an acOn or acOff command on a tap. Both callbacks read the stored
 * state afresh each time. ControlService's static running flag makes the tile show as unavailable
 * while the service exists, and its busy flag makes taps be ignored while a command runs.
 */
package com.velvimex.app.tiles;

import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.velvimex.app.ControlService;

import unnamed.ControlWidgetCompanion;
import unnamed.SessionStore;
import unnamed.Zi;

/** The quick-settings tile that turns the selected car's air conditioning on or off through {@link ControlService}. */
public final class ClimateTileService extends TileService {

    @Override
    public void onStartListening() {
        super.onStartListening();
        show(ControlService.running.get(), ControlWidgetCompanion.storedAc(new SessionStore(this)));
    }

    @Override
    public void onClick() {
        super.onClick();
        if (ControlService.busy.get()) {
            return;
        }
        Boolean on = ControlWidgetCompanion.storedAc(new SessionStore(this));
        // With no stored state there is no way to tell which command to send, so the app is opened
        // instead.
        if (on == null) {
            ControlWidgetCompanion.openApp(this);
            return;
        }
        // Greys the tile out at once; the label still shows the old state until the tile listens
        // again.
        show(true, on);
        // Sends the opposite of the stored state, so a stored true gives acOff.
        Intent intent = new Intent(this, ControlService.class).putExtra("command", on ? "acOff" : "acOn");
        Zi.b(this, intent);
    }

    private void show(boolean busy, Boolean on) {
        Tile tile = getQsTile();
        if (tile == null) {
            return;
        }
        tile.setLabel(on == null ? "空调" : on ? "空调已开" : "空调已关");
        tile.setState(busy ? Tile.STATE_UNAVAILABLE : Boolean.TRUE.equals(on) ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        if (Build.VERSION.SDK_INT >= 29) {
            tile.setSubtitle(busy ? "执行中…" : on == null ? "状态未知" : on ? "点击关闭" : "点击开启");
        }
        tile.updateTile();
    }
}
