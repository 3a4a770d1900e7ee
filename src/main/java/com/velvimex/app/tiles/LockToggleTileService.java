package com.velvimex.app.tiles;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.velvimex.app.ControlService;

import unnamed.ControlWidgetCompanion;
import unnamed.LockToggleRunnable;
import unnamed.SessionStore;
import unnamed.Zi;

/** The quick-settings tile that locks or unlocks the selected car through {@link ControlService}. */
public final class LockToggleTileService extends TileService {
    public static final int REQUEST_CODE = 3101;

    @Override
    public void onStartListening() {
        super.onStartListening();
        Boolean locked = ControlWidgetCompanion.storedLock(new SessionStore(this));
        if (ControlService.running.get()) {
            updateTile(this, true, "执行中…", locked, 0);
            // Shows the stored state again unless the command is still running by then.
            new Handler(Looper.getMainLooper()).postDelayed(new LockToggleRunnable(this, Boolean.TRUE.equals(locked)), 1500L);
        } else {
            updateTile(this, false, null, locked, 2);
        }
    }

    @Override
    public void onClick() {
        super.onClick();
        if (ControlService.busy.get()) {
            return;
        }
        Boolean locked = ControlWidgetCompanion.storedLock(new SessionStore(this));
        if (locked == null) {
            ControlWidgetCompanion.openApp(this);
            return;
        }
        String command = locked ? "unlock" : "lock";
        updateTile(this, true, locked ? "解锁中…" : "上锁中…", locked, 0);
        Intent intent = new Intent(this, ControlService.class).putExtra("command", command);
        Zi.b(this, intent);
    }

    /**
     * Shows the lock state on the tile: active when locked; unavailable while a command runs. The
     * subtitle (mask bit 1: none given) says what a tap does.
     */
    public static void updateTile(LockToggleTileService service, boolean busy, String subtitle, Boolean locked, int mask) {
        Tile tile = service.getQsTile();
        if (tile == null) {
            return;
        }
        String shown = (mask & 2) != 0 ? null : subtitle;
        if (shown == null) {
            shown = locked == null ? "状态未知" : locked ? "点击解锁" : "点击上锁";
        }
        tile.setLabel(locked == null ? "车锁" : locked ? "已锁车" : "未锁车");
        tile.setState(busy ? Tile.STATE_UNAVAILABLE : Boolean.TRUE.equals(locked) ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        if (Build.VERSION.SDK_INT >= 29) {
            tile.setSubtitle(shown);
        }
        tile.updateTile();
    }
}
