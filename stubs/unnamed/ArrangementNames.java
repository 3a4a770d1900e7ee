// Stand-in for Compose's Arrangement.HorizontalOrVertical: every name the callers give an arrangement value.
package unnamed;

interface ArrangementNames extends p7, ArrangementSpec, ArrangementSpecHelper, l7, Arrangement,
        Arrangement$Horizontal, Arrangement$Vertical {
}
