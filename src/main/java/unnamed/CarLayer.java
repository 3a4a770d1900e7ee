package unnamed;

/** Where a theme's extra layer is drawn on the vehicle card: behind the 3D model or in front of everything. */
public enum CarLayer {
    BEHIND_VEHICLE,
    FOREGROUND
}
